package app.main.quota;

import android.view.MenuItem;

import app.data.model.OperatorModel;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import java.util.List;

/**
 * Handles a pick from an operator's quota menu.
 */
public final class OperatorMenuListener implements i.e.b.a.k.g_2 {

    public final OperatorQuotaMenu menu;
    public final List operators;

    public OperatorMenuListener(OperatorQuotaMenu quotaMenu, String[] labels, List codes) {
        this.menu = quotaMenu;
        this.operators = codes;
    }

    @Override
    public final void a(MenuItem it) {
        OperatorQuotaMenu quotaMenu = this.menu;
        MainActivity activity = quotaMenu.activity;
        OperatorModel operator = quotaMenu.operator;
        List codes = this.operators;
        c.v.c.j_2.b(it, "it");
        // The item id is used as an index into codes, so ids must run from 0 to codes.size() - 1.
        // Every pick loads as KUOTA.
        MainActivity.loadOperatorSim(activity, activity, operator, (String) codes.get(it.getItemId()),
                OperatorModel.ProductType.KUOTA);
    }
}
