/*
 * RecyclerView row holder that keeps the data binding it was built from, so adapters reach the
 * row's views through the binding's fields.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<E extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final E binding;

    public BindingViewHolder(E binding) {
        // the binding's root view
        super(binding.getRoot());

        this.binding = binding;
    }

}
