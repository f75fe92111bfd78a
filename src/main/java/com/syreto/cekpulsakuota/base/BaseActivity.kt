/*
 * Base screen that inflates the main layout through data binding and gets a view model from an
 * inner factory tied to the application. The view model is handed to the layout as binding
 * variable 1. The activity registers itself as its own lifecycle observer, so the view model's
 * disposables are cleared on every stop and again on destroy.
 */
package com.syreto.cekpulsakuota.base

import android.app.Application
import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.main.quota.MainViewModel
import com.syreto.cekpulsakuota.R

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    LifecycleObserver {

    lateinit var vm: VM

    // Data binding
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The provider keeps one view model per activity scope, so after a configuration change it
        // returns the stored instance and does not call the factory again.
        vm = ViewModelProvider(
            this,
            ViewModelFactory(application)
        )[MainViewModel::class.java] as VM
        // Binding variable id of the view model
        binding.setVariable(1, vm)
        lifecycle.addObserver(this)
        ProgressDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.clearDisposables()
    }

    /**
     * This runs because the activity observes its own lifecycle, and it cuts subscriptions
     * whenever the screen stops being visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun clearDisposable() {
        vm.clearDisposables()
    }

    inner class ViewModelFactory(val application: Application) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes for MainViewModel or any of its supertypes; any other requested
            // class reaches the exception below.
            if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
                return MainViewModel(application) as T
            }
            throw IllegalArgumentException(modelClass.simpleName + " Unknown ViewModel class")
        }

    }
}
