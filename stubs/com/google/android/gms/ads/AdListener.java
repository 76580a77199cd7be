// Stand-in for the ads API (no ad network here): the callbacks the screens override.
package com.google.android.gms.ads;

/** Receives an ad's events; every method does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
