/*
 * Declares the binding holder for one row of the item_list_main layout. It keeps references to the
 * row's two buttons, two icons, title text and two separators, alongside the OperatorItemState the
 * row shows. inflate() creates the row view and its binding together, and the implementing class
 * supplies setViewModel's body.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syreto.cekpulsakuota.R;

import app.main.quota.OperatorItemState;

public abstract class ItemListMainBinding extends ViewDataBinding {

    /**
     * Row state read by the layout's expressions; it is public, so it can also be read directly.
     */
    public OperatorItemState mViewModel;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final View separatorTop;
    public final View separatorBottom;

    public ItemListMainBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView leftIcon, ImageView rightIcon, TextView titleText, View separatorTop, View separatorBottom) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
    }

    public abstract void setViewModel(OperatorItemState viewModel);

    public static ItemListMainBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast relies on DataBindingUtil returning the binding generated for this layout; with
        // attachToRoot false the caller adds the returned root view to a parent itself.
        return (ItemListMainBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_list_main, root, attachToRoot);
    }
}
