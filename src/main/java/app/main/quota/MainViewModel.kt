/*
 * Holds the main screen's observable state: the operator list, the titles, the chosen SIM, a
 * load-state pair and a greeting period picked from the current hour. The first SIM choice comes
 * from saved preferences, and the telephony helpers read the device's active subscriptions.
 */
package app.main.quota

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.BaseViewModel
import app.call.DayPeriod
import app.call.LoadState
import app.data.model.OperatorModel
import app.data.repository.OperatorRepository
import java.util.Calendar

class MainViewModel(app: Application) : BaseViewModel(app) {
    @JvmField val operatorRepository = OperatorRepository.getInstance(app)
    @JvmField val operators = ObservableArrayList<OperatorModel>()
    @JvmField val period = ObservableField("Datang")
    @JvmField val operatorTitle = ObservableField("Operator")
    @JvmField val secondOperatorTitle = ObservableField<String>()
    /**
     * Reads the saved SELECTED_SIM value and defaults to 0 when none was stored.
     */
    @JvmField val selectedSim = ObservableInt(repository.preferences.prefs.getInt("SELECTED_SIM", 0))
    @JvmField val showContent = ObservableBoolean(true)
    @JvmField val isMarshmallowOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    @JvmField val isQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    private val application = app
    @JvmField val telephonyManager = application.getSystemService(
        Context.TELEPHONY_SERVICE
    ) as TelephonyManager

    @JvmField var activeSimSlot = 1
    /**
     * Starts as LOADING with no message, and setLoadState replaces the whole pair so bound views
     * see a single change.
     */
    @JvmField var loadState = ObservableField<Pair<LoadState, String?>>(Pair(LoadState.LOADING, null))

    /**
     * Replaces the "Datang" default at construction. For example, hour 9 matches 3..9 before 9..15
     * and becomes Pagi, and hour 20 becomes Malam.
     */
    init {
        // The first matching range wins, so boundary hours go to the earlier period
        val dayPeriod =
            when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                in 0..3 -> DayPeriod.Malam
                in 3..9 -> DayPeriod.Pagi
                in 9..15 -> DayPeriod.Siang
                in 15..18 -> DayPeriod.Sore
                in 18..24 -> DayPeriod.Malam
                else -> DayPeriod.Datang
            }
        period.set(dayPeriod.name)
    }

    fun setLoadState(state: LoadState, message: String? = null) {
        loadState.set(Pair(state, message))
    }

    /**
     * The caller must hold the phone-state permission that the lint suppression skips. Returns
     * null if the service is unavailable or no list is given.
     */
    @SuppressLint("MissingPermission")
    fun getActiveSubscriptions(): MutableList<SubscriptionInfo>? {
        return application.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList
    }

}
