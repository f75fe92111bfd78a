package app.main.quota

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingViewHolder
import app.base.OperatorAdapter
import app.data.model.Operator
import app.ui.ItemListMainBinding

/**
 * The list goes to the base adapter, and clicks are reported through OperatorClickListener.
 */
class OperatorListAdapter(
    list: List<Operator>,
    private val clickListener: OperatorClickListener,
) : OperatorAdapter(list) {

    /**
     * Defaults to 1.
     */
    var productType: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is not attached to parent here, because RecyclerView attaches it itself.
        val binding = ItemListMainBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OperatorViewHolder(binding)
    }

    inner class OperatorViewHolder(viewBinding: ItemListMainBinding) :
        BindingViewHolder<ItemListMainBinding>(viewBinding)



    interface OperatorClickListener {
        fun onItemClick(productType: Operator.ProductType, position: Int, operator: Operator)
    }
}
