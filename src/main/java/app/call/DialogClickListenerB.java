/*
 * Turns a dialog button click into a follow-up on a runtime permission result by calling askAgain
 * or goToSettings on the stored target.
 */
package app.call;

import android.content.DialogInterface;

import com.github.florent37.runtimepermission.PermissionResult;

/**
 * Same dispatch as DialogClickListenerA: kind picks the call on target, and unknown kinds throw
 * NullPointerException.
 */
public final class DialogClickListenerB implements DialogInterface.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The dialog and the clicked button index are ignored; only the kind fixed at construction
      // decides the call.
      switch(this.kind) {
      case 0:
         ((PermissionResult) this.target).askAgain();
         break;
      case 1:
         ((PermissionResult) this.target).goToSettings();
         break;
      default:
         throw null;
      }

   }

   public DialogClickListenerB(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
