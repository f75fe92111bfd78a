package unnamed;

import app.data.model.OperatorModel;
import app.main.quota.OperatorListAdapter;

import c.p;
import c.v.c.l_2;

/**
 * Click callback for an operator item. Kind 0 reports PULSA and kind 1 reports KUOTA, passing
 * index and item through unchanged.
 */
public final class OperatorButtonClick extends l_2 implements c.v.b.a<p> {
   public final int kind;
   public final int index;
   public final Object owner;
   public final Object item;

   @Override
   public final p a() {
      p result;
      switch(this.kind) {
      case 0:
         ((OperatorListAdapter.OperatorViewHolder)this.owner).adapter.clickListener.onItemClick(OperatorModel.ProductType.PULSA, this.index, (OperatorModel)this.item);
         result = p.a;
         break;
      case 1:
         ((OperatorListAdapter.OperatorViewHolder)this.owner).adapter.clickListener.onItemClick(OperatorModel.ProductType.KUOTA, this.index, (OperatorModel)this.item);
         result = p.a;
         break;
      default:
         // Any other kind throws NullPointerException.
         throw null;
      }

      return result;
   }

   public OperatorButtonClick(int kind, int index, Object owner, Object item) {
      super(0);
      this.kind = kind;
      this.index = index;
      this.owner = owner;
      this.item = item;
   }
}
