/*
 * Handles a permission request result chosen by kind. Kind 0 passes true to a stored callback.
 * Kinds 1 and 2 show one confirmation dialog for each denial state the result reports, and each
 * positive button gets a click listener that holds the result. Each negative button has no
 * listener, so it only closes its dialog. Every handled kind returns Unit.INSTANCE, and any other
 * kind throws NullPointerException.
 */
package app.call;

import androidx.appcompat.app.AppCompatActivity;

import com.github.florent37.runtimepermission.PermissionResult;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionCheckAction extends Lambda<Unit> implements Function1<PermissionResult, Unit> {
   /**
    * Selects the branch taken by invoke; only 0, 1 and 2 are handled.
    */
   public final int kind;
   /**
    * Kind 0 casts this to Function1, while kinds 1 and 2 cast it to AppCompatActivity and use it
    * as the dialogs' context.
    */
   public final Object activity;

   @Override
   public final Unit invoke(PermissionResult request) {
      Unit result;
      switch(this.kind) {
      // The request argument is not read in this branch, so the callback gets true whatever the
      // result holds; an activity that is not a Function1 throws ClassCastException.
      case 0:
         ((Function1) this.activity).invoke(true);
         result = Unit.INSTANCE;
         break;
      case 1:
         // The hasDenied() and hasForeverDenied() checks are independent, so when both hold, two
         // dialogs are shown one after the other.
         if(request.hasDenied()) {
            // For kinds 1 and 2, activity must be an AppCompatActivity, or the cast throws ClassCastException.
            // Confirming this dialog runs listener kind 0, which calls request.askAgain().
            DialogClickListenerA okListener = new DialogClickListenerA(0, request);
            new MaterialAlertDialogBuilder((AppCompatActivity) this.activity, com.syreto.cekpulsakuota.R.style.AppBottomSheetDialogTheme)
                  .setTitle("Perhatian")
                  .setMessage("Anda belum mengaktifkan perizinan fitur untuk pertama kali. Aplikasi ini membutuhkan akses perizinan agar dapat bekerja sepenuhnya.")
                  .setPositiveButton("Oke", okListener)
                  .setNegativeButton("Batal", null)
                  .show();
         }

         if(request.hasForeverDenied()) {
            // Confirming this dialog runs listener kind 1, which calls request.goToSettings().
            DialogClickListenerA okListener = new DialogClickListenerA(1, request);
            new MaterialAlertDialogBuilder((AppCompatActivity) this.activity, com.syreto.cekpulsakuota.R.style.AppBottomSheetDialogTheme)
                  .setTitle("Perhatian")
                  .setMessage("Untuk pertama kali, aplikasi ini harus memiliki akses perizinan agar dapat bekerja sepenuhnya. Mohon aktifkan perizinan seluruh fitur di halaman pengaturan aplikasi berikut ini.")
                  .setPositiveButton("Oke", okListener)
                  .setNegativeButton("Batal", null)
                  .show();
         }

         result = Unit.INSTANCE;
         break;
      // Uses the same two independent checks, titles and messages as kind 1; only the listener
      // class differs, and it is built with the same kind numbers 0 and 1.
      case 2:
         if(request.hasDenied()) {
            DialogClickListenerB okListener = new DialogClickListenerB(0, request);
            new MaterialAlertDialogBuilder((AppCompatActivity) this.activity, com.syreto.cekpulsakuota.R.style.AppBottomSheetDialogTheme)
                  .setTitle("Perhatian")
                  .setMessage("Anda belum mengaktifkan perizinan fitur untuk pertama kali. Aplikasi ini membutuhkan akses perizinan agar dapat bekerja sepenuhnya.")
                  .setPositiveButton("Oke", okListener)
                  .setNegativeButton("Batal", null)
                  .show();
         }

         if(request.hasForeverDenied()) {
            DialogClickListenerB okListener = new DialogClickListenerB(1, request);
            new MaterialAlertDialogBuilder((AppCompatActivity) this.activity, com.syreto.cekpulsakuota.R.style.AppBottomSheetDialogTheme)
                  .setTitle("Perhatian")
                  .setMessage("Untuk pertama kali, aplikasi ini harus memiliki akses perizinan agar dapat bekerja sepenuhnya. Mohon aktifkan perizinan seluruh fitur di halaman pengaturan aplikasi berikut ini.")
                  .setPositiveButton("Oke", okListener)
                  .setNegativeButton("Batal", null)
                  .show();
         }

         result = Unit.INSTANCE;
         break;
      // throw null raises NullPointerException for an unknown kind without showing any dialog.
      default:
         throw null;
      }

      return result;
   }

   public PermissionCheckAction(int kind, Object activity) {
      // Declares arity 1 to the Kotlin Lambda base, which matches the single PermissionResult
      // parameter of invoke.
      super(1);
      this.kind = kind;
      this.activity = activity;
   }
}
