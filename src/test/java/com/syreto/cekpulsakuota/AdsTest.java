/*
 * Checks the main screen's banner. It is configured on the first layout and falls back to a native
 * ad, a second layout sets nothing up again, and a loaded banner records ADS_STATUS 1 in the
 * preferences.
 */
package com.syreto.cekpulsakuota;

import android.app.Application;
import android.os.Looper;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The banner is set up once, on the first layout; a failure falls back to the native ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerIsSetUpOnceFallsBackAndRecordsALoad() throws Exception {
        Application app = Phone.setUp("51010:Telkomsel", true);
        MainActivity main = Phone.start();
        // Lets the queued layout pass run on the main looper, and the banner setup with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals("ca-app-pub-0000000000000000/0000000000", main.getBannerAd().getAdUnitId());
        assertNotNull(main.getNativeAd());

        // Cleared, so a second setup would show up as a new native ad.
        main.setNativeAd(null);
        main.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(main.getNativeAd());

        main.getBannerAd().getAdListener().onAdLoaded();
        assertEquals(1, app.getSharedPreferences("sharedPreferences", 0).getInt("ADS_STATUS", 0));
    }
}
