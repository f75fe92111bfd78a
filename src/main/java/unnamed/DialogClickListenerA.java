package unnamed;

import android.content.DialogInterface;

/**
 * kind selects which call runs on target, which must be an i.e.a.a.b. Any other kind throws
 * NullPointerException.
 */
public final class DialogClickListenerA implements DialogInterface.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.kind) {
      case 0:
         ((i.e.a.a.b)this.target).a.a();
         break;
      case 1:
         ((i.e.a.a.b)this.target).a();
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
