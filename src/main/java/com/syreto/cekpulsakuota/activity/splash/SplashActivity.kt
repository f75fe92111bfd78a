/*
 * Shows a splash screen that waits 100 ms on a timer, with the main-thread scheduler passed in,
 * and then opens the main screen and closes itself. The timer subscription is kept in a field so
 * that destroying the splash cancels the pending switch.
 */
package com.syreto.cekpulsakuota.activity.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.scheduler.SchedulerExtensions.subscribeAndObserve
import com.syreto.cekpulsakuota.activity.main.MainActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SplashActivity : AppCompatActivity() {

    private var timer: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Splash start action
        timer = subscribeAndObserve(Observable.timer(100L, TimeUnit.MILLISECONDS), AndroidSchedulers.mainThread())
                .subscribe {
                    val intent = Intent(this, MainActivity::class.java)
                    // The bundle is empty, so the main screen receives no extra values.
                    val b = Bundle()
                    intent.putExtras(b)
                    startActivity(intent)
                    // Zero resource ids turn off both the enter and the exit animation, so the
                    // switch looks instant.
                    overridePendingTransition(0, 0)
                    // Finishing takes the splash off the back stack, so Back from the main screen
                    // does not return here.
                    finish()
                }
    }

    override fun onDestroy() {
        // A splash left before the timer fires opens no main screen.
        timer?.dispose()
        super.onDestroy()
    }

}
