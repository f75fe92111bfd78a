/*
 * Opens the quota check for the menu's operator. The clicked item's id is used as an index into
 * the code list, so id 2 sends the third code to MainActivity.loadOperatorSim with the KUOTA
 * product type. An id outside the list throws IndexOutOfBoundsException, and a handled click
 * returns true.
 */
package app.main.quota;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.data.model.OperatorModel;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final OperatorQuotaMenu menu;
    public final List operators;

    public OperatorMenuListener(OperatorQuotaMenu quotaMenu, String[] labels, List codes) {
        this.menu = quotaMenu;
        this.operators = codes;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        OperatorQuotaMenu quotaMenu = this.menu;
        MainActivity activity = quotaMenu.activity;
        OperatorModel operator = quotaMenu.operator;
        List codes = this.operators;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        MainActivity.loadOperatorSim(activity, activity, operator, (String) codes.get(it.getItemId()),
                OperatorModel.ProductType.KUOTA);
        return true;
    }
}
