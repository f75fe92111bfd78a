package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's AudienceNetworkAds: it reaches no server. */
public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
