/*
 * Binds one item_list_main row. The constructor finds the seven child views by id, tags the root
 * and marks everything dirty. setViewModel stores the OperatorItemState, flags it and requests a
 * rebind. executeBindings later clears the flags and copies the operator's name and logo into the
 * views. The flags are only read and written under the object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.syreto.cekpulsakuota.R;

import app.data.model.OperatorModel;
import app.main.quota.OperatorItemState;

/**
 * Binds one operator row: its name and its logo (the drawable that strImage names).
 */
public class ItemListMainBindingImpl extends ItemListMainBinding {

    /**
     * Slots 1 to 7 of the mapped views; slot 0 is the root, which is why mapBindings is given 8
     * slots.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();

    static {
        idToIndexMap.put(R.id.btn_pulsa, 1);
        idToIndexMap.put(R.id.btn_kuota, 2);
        idToIndexMap.put(R.id.img_logo, 3);
        idToIndexMap.put(R.id.img_arrow, 4);
        idToIndexMap.put(R.id.txt_operator, 5);
        idToIndexMap.put(R.id.separator_top, 6);
        idToIndexMap.put(R.id.separator_bottom, 7);
    }

    /**
     * All bits set, so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ItemListMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, idToIndexMap));
    }

    private ItemListMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (MaterialButton) views[1], (MaterialButton) views[2],
                (ImageView) views[3], (ImageView) views[4], (TextView) views[5], (View) views[6], (View) views[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(OperatorItemState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        setViewModel((OperatorItemState) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bit; executeBindings rebinds
            // everything whichever bits are set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // With no view model the flags are still cleared, and the views keep what they showed
        // before.
        if (mViewModel == null) {
            return;
        }
        OperatorModel operator = mViewModel.operator;
        titleText.setText(operator.nama);
        View root = getRoot();
        // Looks up the drawable whose name is strImage in this package, for example logo_loading
        // for a placeholder; getIdentifier gives 0 when no such drawable exists.
        leftIcon.setImageResource(root.getResources().getIdentifier(operator.strImage, "drawable",
                root.getContext().getPackageName()));
    }
}
