/*
 * Requests the main activity's banner ad from a global layout callback. The activity's
 * pendingAdLoad flag gates the work, so only one pass does it. A successful load stores ads status
 * 1 in the shared preferences. A failed load logs the error and switches the activity to its
 * native ad fallback.
 */
package app.main.quota

import android.view.ViewTreeObserver
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.syreto.cekpulsakuota.activity.main.MainActivity
import timber.log.Timber

class AdBannerLayoutListener(private val mainActivity: MainActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The banner is set up only once, on the first layout pass
        if (!mainActivity.pendingAdLoad) {
            // Set before the request so that layout passes fired while the ad loads do not start a
            // second request.
            mainActivity.pendingAdLoad = true
            mainActivity.bannerAd?.apply {
                adUnitId = "ca-app-pub-0000000000000000/0000000000"
                setAdSize(mainActivity.adSize.value)
                loadAd(
                    AdRequest.Builder().build().apply {
                        adListener = object : AdListener() {
                            override fun onAdLoaded() {
                                mainActivity.viewModel.repository.preferences.setAdsStatus(
                                    1
                                )
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError?) {
                                Timber.d("Admob Banner failed to load ${adError?.message}")
                                mainActivity.fallbackToNativeAd()
                            }
                        }
                    }
                )
            }
        }
    }

}
