package com.google.android.gms.ads;

/** Stand-in for AdMob's AdSize. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
