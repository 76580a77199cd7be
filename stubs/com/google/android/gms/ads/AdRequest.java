// Stand-in for the ads API (no ad network here): a request carries nothing.
package com.google.android.gms.ads;

/** A default ad request, made with {@code new AdRequest.Builder().build()}. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
