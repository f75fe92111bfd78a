/*
 * Sets up the whole process before any screen starts. It enables vector drawables loaded from
 * resources, initializes the two ad SDKs and starts OneSignal push notifications through a
 * Completable.
 */
package com.syreto.cekpulsakuota.base

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import app.scheduler.SchedulerExtensions.subscribeAndObserve
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.onesignal.OneSignal
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

class BaseApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        MultiDex.install(this)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        MobileAds.initialize(this)
        AudienceNetworkAds.initialize(this)

        // Start Onesignal
        subscribeAndObserve(Completable.fromCallable {
            // Notifications that arrive while the app is in front are shown as regular
            // notifications, and the device is unsubscribed when the user turns notifications off.
            OneSignal.startInit(this)
                    .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                    .unsubscribeWhenNotificationsAreDisabled(true)
                    .init()
        }, AndroidSchedulers.mainThread()).subscribe()
    }

}
