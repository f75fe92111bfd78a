package com.syreto.cekpulsakuota.base

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.facebook.ads.AudienceNetworkAds
import com.onesignal.OneSignal
import i.f.b.b.a.n
import io.reactivex.Completable

class BaseApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        MultiDex.install(this)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        n.a(this)
        AudienceNetworkAds.initialize(this)

        // Start Onesignal
        n.a(Completable.fromCallable {
            // Runs only once subscribed. Notifications arriving while the app is open show as
            // system notifications, and the device is unsubscribed when notifications are
            // disabled.
            OneSignal.startInit(this)
                    .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                    .unsubscribeWhenNotificationsAreDisabled(true)
                    .init()
        }, null, 1).subscribe()
    }

}
