package app.call

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.telecom.TelecomManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Inicia a ligação forçando um chip (por índice de assinatura). Tenta os extras conhecidos da AOSP/
 * OEMs — Asus inclusive — via ACTION_CALL e, se houver, a `PhoneAccountHandle` correspondente.
 */
object CallDialer {

    /**
     * Lint's permission check is suppressed, so the caller must already hold CALL_PHONE (see
     * PermissionRequester); ACTION_CALL is refused without it.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun dialWithSim(activity: AppCompatActivity, strNumber: String, simIndex: Int, strPagar: String) {
        // O sufixo é codificado e anexado ao número discado.
        val destino = strNumber + Uri.encode(strPagar)

        val intent = Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$destino")
            putExtra("com.android.phone.force.slot", true)
            putExtra("Cdma_Supp", true)
            // -1 means no chip chosen: only the two flags above are sent, and the system picks the
            // account.
            if (simIndex != -1) {
                val simIndexExtras = listOf(
                    "extra_asus_dial_use_dualsim",
                    "com.android.phone.extra.slot",
                    "slot",
                    "simslot",
                    "sim_slot",
                    "subscription",
                    "Subscription",
                    "phone",
                    "com.android.phone.DialingMode",
                    "simSlot",
                    "slot_id",
                    "simId",
                    "simnum",
                    "phone_type",
                    "slotId",
                    "slotIdx",
                )
                // Every key gets the same index because different dialers read different extras; a
                // dialer ignores any key it does not use.
                for (key in simIndexExtras) {
                    putExtra(key, simIndex)
                }

                // Android M+: PhoneAccountHandle é a forma canônica em AOSP.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val tm = activity.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                    val accounts = tm.callCapablePhoneAccounts
                    // The index doubles as a position in the account list; if it is too large the
                    // handle is left out and only the extras apply.
                    if (accounts.size > simIndex) {
                        putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accounts[simIndex])
                    }
                }
            }
        }

        // If nothing resolves the intent, the call is dropped quietly rather than throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
