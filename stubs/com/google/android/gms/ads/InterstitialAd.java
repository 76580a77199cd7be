// Stand-in for the ads API (no ad network here): an interstitial that counts as loaded a short
// while after loadAd, and whose show() opens and closes at once, as it has nothing to display.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad, loaded ahead and shown on request. */
public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Marks the ad loaded later on the main thread and reports onAdLoaded to the listener set by then. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }, AdView.LOAD_DELAY_MS);
    }

    /** False until a request has finished, and again once the ad has been shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** A loaded ad reports onAdOpened, then onAdClosed; one not loaded shows nothing. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
