/*
 * The main screen. onCreate attaches a banner ad, hooks up the layout and scroll listeners and the
 * SIM-selection button, then asks for the call permissions and, once they are granted, starts
 * loading the operators. Row clicks arrive in onItemClick, which ensures call permission again and
 * then either dials the balance code through loadOperatorSim or opens the quota menu. Every menu,
 * quota codes or SIM choices, goes through showMenu. The SIM lookup subscribes on the io scheduler
 * and delivers on the main thread.
 */
package com.syreto.cekpulsakuota.activity.main

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import app.call.PermissionCheckAction
import app.call.PermissionRequester
import app.data.model.OperatorModel
import app.main.quota.AdBannerLayoutListener
import app.main.quota.DetectOperatorsTask
import app.main.quota.LogErrorConsumer
import app.main.quota.MainViewModel
import app.main.quota.MenuItemChoiceListener
import app.main.quota.OperatorListAdapter
import app.main.quota.OperatorQuotaMenu
import app.main.quota.ResultLogConsumer
import app.main.quota.ScrollChangeListener
import app.main.quota.ShowErrorToast
import app.main.quota.SimSelectHandler
import app.main.quota.SimSelectionTask
import app.main.quota.SimSlotMatcher
import app.scheduler.SchedulerExtensions.subscribeAndObserve
import app.ui.MainContentBinding
import app.util.ViewHelpers
import com.facebook.ads.NativeAd
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.syreto.cekpulsakuota.base.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

class MainActivity : BaseActivity<MainContentBinding, MainViewModel>(),
    OperatorListAdapter.OperatorClickListener {

    lateinit var simAdapter: OperatorListAdapter
    var pendingAdLoad = false
    var bannerAd: AdView? = null
    val adSize: Lazy<AdSize> = lazy { AdSize.BANNER }
    var nativeAd: NativeAd? = null

    /**
     * Exposes the base class's vm so the companion functions and Java callers can reach it.
     */
    val viewModel: MainViewModel
        get() = vm

    // Loads the operator list once the permissions are granted.
    private val onPermissionsGranted: (Boolean) -> Unit = { DetectOperatorsTask(this).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerAd = AdView(this).also { binding.frameLayout.addView(it) }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(AdBannerLayoutListener(this))
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(this))
        ViewHelpers.setOnClick(binding.fab, SimSelectionTask(this))
        // The grant and decline paths both go through PermissionCheckAction: kind 0 with the
        // loading callback, kind 1 with this activity.
        askPermission(*PermissionRequester.callPermissions) { PermissionCheckAction(0, onPermissionsGranted).invoke(it) }
            .onDeclined { PermissionCheckAction(1, this).invoke(it) }
    }

    /**
     * Calls findViewById each time; nothing is cached, and an unknown id gives null.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun fallbackToNativeAd() {
        // Kept in nativeAd; AdsTest expects it to be set after the banner fails.
        nativeAd = NativeAd(this, "0000000000000000_0000000000000000").also { it.loadAd() }
    }

    override fun onItemClick(productType: OperatorModel.ProductType, position: Int, operator: OperatorModel) {
        PermissionRequester.requestCallPermissions(this) {
            // PULSA dials the balance code; KUOTA, the only other type, opens the quota menu
            // instead.
            if (productType == OperatorModel.ProductType.PULSA) {
                loadOperatorSim(this, this, operator, operator.pulsa, productType)
            } else {
                OperatorQuotaMenu(this, operator).show()
            }
        }
    }

    // Shows labels as a menu whose item ids are their positions, and hands each pick to listener.
    fun showMenu(labels: Array<String>, listener: PopupMenu.OnMenuItemClickListener) {
        val menu = PopupMenu(this, binding.recyclerView)
        // A label's index is both its item id and its order, so picking id 2 selects labels[2].
        labels.forEachIndexed { id, label -> menu.menu.add(Menu.NONE, id, id, label) }
        menu.setOnMenuItemClickListener(listener)
        menu.show()
    }

    companion object {
        /**
         * Dials code on the operator's SIM: the slot of the SIM whose MCC+MNC the operator owns, or
         * else the saved SIM choice (-1 asks).
         */
        @JvmStatic
        fun loadOperatorSim(activity: MainActivity, host: MainActivity, operator: OperatorModel, code: String, type: OperatorModel.ProductType) {
            val viewModel = activity.viewModel
            // SimSlotMatcher yields a slot index or -1, and -1 falls back to the saved
            // selectedSim, which may itself be -1. For example, Telkomsel 51010 in the first slot
            // gives 0. An operator on no SIM, with the saved choice -1, stays -1, which CallTest
            // shows ends in the SIM menu.
            val slot = Observable.just(operator).map(SimSlotMatcher<Any, Any>(viewModel, operator.mccmnc))
                .map { if (it == -1) viewModel.selectedSim.get() else it }
            // The subscription is handed to the view model; completion and subscribe events are
            // ignored, and errors reach ShowErrorToast.
            viewModel.addDisposable(
                subscribeAndObserve(slot, AndroidSchedulers.mainThread()).subscribe(
                    ResultLogConsumer<Any>(SimSelectHandler(activity, operator, type, host, code)),
                    LogErrorConsumer<Any>(ShowErrorToast(activity)), Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            )
        }

        @JvmStatic
        fun showSimSelector(activity: MainActivity, operator: OperatorModel, type: OperatorModel.ProductType, callback: (Int) -> Unit) {
            val labels = arrayOf("SIM 1", "SIM 2")
            // Position 0 or 1 maps to slot 0 or 1, which is passed to callback.
            activity.showMenu(labels, MenuItemChoiceListener("Pilih SIM", operator, labels, arrayOf(0, 1), callback))
        }
    }
}
