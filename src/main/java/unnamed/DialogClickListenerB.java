package unnamed;

import android.content.DialogInterface;

/**
 * Same dispatch as DialogClickListenerA: kind picks the call on target, and unknown kinds throw
 * NullPointerException.
 */
public final class DialogClickListenerB implements DialogInterface.OnClickListener {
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

   public DialogClickListenerB(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
