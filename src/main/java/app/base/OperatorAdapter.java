/*
 * RecyclerView adapter base over a list the caller passes in. Binding treats each holder as an
 * operator row: it gives the row an OperatorItemState made from the item and its position, and it
 * wires the row's two buttons to OperatorButtonClick handlers that carry action codes 0 and 1.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.OperatorModel;
import app.main.quota.OperatorButtonClick;
import app.main.quota.OperatorItemState;
import app.main.quota.OperatorListAdapter;
import app.util.ViewHelpers;

import com.google.android.material.button.MaterialButton;

import java.util.List;

public abstract class OperatorAdapter<M> extends RecyclerView.Adapter {

    /**
     * The list is kept by reference, not copied, so the caller's later changes show up in
     * getItemCount and getItemId.
     */
    public final List<M> items;

    public OperatorAdapter(List<M> currentList) {
        items = currentList;
    }

    @Override
    public long getItemId(int position) {
        M item = items.get(position);
        // A null entry gets id 0, and other ids come from hashCode, so two equal items get the
        // same id.
        return item == null ? 0 : item.hashCode();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OperatorListAdapter.OperatorViewHolder viewHolder = (OperatorListAdapter.OperatorViewHolder) holder;
        // the holder is owned by the list adapter that created it
        OperatorListAdapter adapter = (OperatorListAdapter) this;
        OperatorModel item = adapter.items.get(position);
        OperatorItemState state = new OperatorItemState(item, position);
        viewHolder.binding.setViewModel(state);
        MaterialButton pulsaButton = viewHolder.binding.primaryButton;
        // The primary button sends action code 0 and the secondary sends 1; both clicks also carry
        // the position, the holder and the item.
        ViewHelpers.setOnClick(pulsaButton, new OperatorButtonClick(0, position, viewHolder, item));
        MaterialButton kuotaButton = viewHolder.binding.secondaryButton;
        ViewHelpers.setOnClick(kuotaButton, new OperatorButtonClick(1, position, viewHolder, item));
    }

}
