package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the AdMob SDK's MobileAds: it reaches no server. */
public final class MobileAds {
    public static void initialize(Context context) {
    }
}
