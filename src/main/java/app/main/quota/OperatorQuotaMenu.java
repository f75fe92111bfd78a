package app.main.quota;

import app.data.model.OperatorModel;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import java.util.ArrayList;

/**
 * The menu of an operator's quota codes: the keys of its kuotaMap as labels, in their order.
 */
public final class OperatorQuotaMenu {

    public final MainActivity activity;
    public final OperatorModel operator;

    public OperatorQuotaMenu(MainActivity activity, OperatorModel operator) {
        this.activity = activity;
        this.operator = operator;
    }

    public void show() {
        String[] labels = operator.kuotaMap.keySet().toArray(new String[0]);
        activity.showMenu(labels, new OperatorMenuListener(this, labels, new ArrayList<>(operator.kuotaMap.values())));
    }
}
