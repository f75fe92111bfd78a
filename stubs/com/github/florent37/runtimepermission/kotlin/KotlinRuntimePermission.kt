package com.github.florent37.runtimepermission.kotlin

import androidx.fragment.app.FragmentActivity
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.RuntimePermission

/**
 * Replacement for the runtime-permission library's Kotlin entry points (not served): the request
 * is made as soon as the wrapper is built; the answer arrives later, when onDeclined is in place.
 */
class KotlinRuntimePermission(private val runtimePermission: RuntimePermission) {

    init {
        runtimePermission.ask()
    }

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        runtimePermission.onDenied { block(it) }
        return this
    }
}

fun FragmentActivity.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit) =
    KotlinRuntimePermission(RuntimePermission.askPermission(this).request(permissions.toList()).onAccepted { acceptedblock(it) })
