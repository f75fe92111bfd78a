package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's NativeAd. It reaches no server, so no ad ever loads. */
public class NativeAd {
    public NativeAd(Context context, String placementId) {
    }

    public void loadAd() {
    }
}
