/*
 * A zero-argument click callback tied to one operator row. Invoke casts owner to an
 * OperatorListAdapter.OperatorViewHolder and reports a product type, the index and the item to
 * that holder's adapter clickListener, which MainActivity implements as onItemClick.
 */
package app.main.quota;

import app.data.model.OperatorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback for an operator item. Kind 0 reports PULSA and kind 1 reports KUOTA, passing
 * index and item through unchanged.
 */
public final class OperatorButtonClick extends Lambda<Unit> implements Function0<Unit> {
   public final int kind;
   public final int index;
   /**
    * Must be an OperatorViewHolder, and item must be an OperatorModel, or invoke throws
    * ClassCastException.
    */
   public final Object owner;
   public final Object item;

   @Override
   public final Unit invoke() {
      Unit result;
      switch(this.kind) {
      case 0:
         ((OperatorListAdapter.OperatorViewHolder)this.owner).adapter.clickListener.onItemClick(OperatorModel.ProductType.PULSA, this.index, (OperatorModel)this.item);
         result = Unit.INSTANCE;
         break;
      case 1:
         ((OperatorListAdapter.OperatorViewHolder)this.owner).adapter.clickListener.onItemClick(OperatorModel.ProductType.KUOTA, this.index, (OperatorModel)this.item);
         result = Unit.INSTANCE;
         break;
      default:
         // Any other kind throws NullPointerException.
         throw null;
      }

      return result;
   }

   public OperatorButtonClick(int kind, int index, Object owner, Object item) {
      // Arity 0, matching Function0.
      super(0);
      this.kind = kind;
      this.index = index;
      this.owner = owner;
      this.item = item;
   }
}
