package app.call;

import android.content.DialogInterface;

import com.github.florent37.runtimepermission.PermissionResult;

/**
 * kind selects which call runs on target, which must be a PermissionResult. Any other kind throws
 * NullPointerException.
 */
public final class DialogClickListenerA implements DialogInterface.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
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

   public DialogClickListenerA(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
