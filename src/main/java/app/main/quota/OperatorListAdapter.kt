/*
 * Builds RecyclerView rows for operator records, each from an inflated ItemListMainBinding. It
 * carries a click callback and the active SIM slot, which each holder can reach through its
 * adapter field.
 */
package app.main.quota

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingViewHolder
import app.base.OperatorAdapter
import app.data.model.OperatorModel
import app.ui.ItemListMainBinding

class OperatorListAdapter(
    list: List<OperatorModel>,
    @JvmField val clickListener: OperatorClickListener,
) : OperatorAdapter<OperatorModel>(list) {

    @JvmField var activeSimSlot: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemListMainBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OperatorViewHolder(binding)
    }

    inner class OperatorViewHolder(viewBinding: ItemListMainBinding) :
        BindingViewHolder<ItemListMainBinding>(viewBinding) {
        /**
         * Lets bound rows reach the adapter's clickListener and activeSimSlot.
         */
        @JvmField val adapter = this@OperatorListAdapter
    }



    interface OperatorClickListener {
        fun onItemClick(productType: OperatorModel.ProductType, position: Int, operator: OperatorModel)
    }
}
