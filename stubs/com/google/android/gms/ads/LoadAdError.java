package com.google.android.gms.ads;

/** Stand-in for AdMob's LoadAdError. */
public final class LoadAdError {
    /**
     * Holds only a message; AdMob's error also carries a code.
     */
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
