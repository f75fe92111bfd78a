package app.call

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.github.florent37.runtimepermission.RuntimePermission
import com.github.florent37.runtimepermission.kotlin.KotlinRuntimePermission
import com.github.florent37.runtimepermission.kotlin.askPermission

/**
 * Encadeia ações através do pedido de permissão. Se todas as permissões já estão concedidas,
 * executa [onGranted] sincronicamente; caso contrário pede-as via RuntimePermission.
 */
class PermissionRequester {

    companion object {
        val callPermissions: Array<String> = arrayOf(
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
        )

        fun requestCallPermissions(activity: AppCompatActivity, onGranted: () -> Unit) {
            // A single missing permission is enough to request the whole array again.
            val denied = callPermissions.any { p ->
                ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED
            }
            if (!denied) {
                // When everything is already granted, the action runs on the caller's thread
                // before this method returns.
                onGranted()
                return
            }
            val handler = object : (Boolean) -> Unit {
                override fun invoke(granted: Boolean) {
                    onGranted()
                }
            }
            val permissions: Array<String> = callPermissions

            if (permissions.isEmpty()) {
                activity.askPermission { result ->
                    handler(result.isAccepted)
                }.onDeclined { result ->
                    if (result.hasForeverDenied()) {
                        result.goToSettings()
                    }
                }
            } else {
                // onGranted is reached only through onAccepted, so a declined request never runs
                // it.
                KotlinRuntimePermission(
                    RuntimePermission.askPermission(activity)
                        .request(permissions.toList())
                        .onAccepted { result ->
                            handler(result.isAccepted)
                        }
                ).onDeclined { result ->
                    if (result.hasForeverDenied()) {
                        // Settings open only after the user chose not to be asked again; a plain
                        // denial just ends.
                        result.goToSettings()
                    }
                }
            }
        }
    }
}
