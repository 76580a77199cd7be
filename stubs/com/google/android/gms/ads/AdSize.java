// Stand-in for the ads API (no ad network here): the banner size the screens name.
package com.google.android.gms.ads;

/** A banner size. */
public final class AdSize {

    /** A banner as wide as the screen. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
