package app.main.quota;

import androidx.appcompat.app.AppCompatActivity;

import app.call.CallDialer;
import app.data.model.OperatorModel;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Starts dialing a code. A SIM index of -1 means no SIM has been chosen yet.
 */
public final class SimSelectHandler extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final MainActivity activity;
    public final String actionKey;
    public final AppCompatActivity sink;
    public final OperatorModel operator;
    public final OperatorModel.ProductType operatorType;

    public SimSelectHandler(MainActivity mainActivity, OperatorModel operatorModel,
                            OperatorModel.ProductType productType, AppCompatActivity host, String code) {
        super(1);
        this.activity = mainActivity;
        this.operator = operatorModel;
        this.operatorType = productType;
        this.sink = host;
        this.actionKey = code;
    }

    @Override
    public Unit invoke(Integer simIndex) {
        // With -1 and more than one active SIM, the selector is shown and SimSelectRetry dials
        // later. Otherwise the index goes to CallDialer unchanged, including -1 with a single SIM.
        // Both operands are always evaluated, as in the original non-short-circuit check.
        if (simIndex == -1 & this.activity.getViewModel().activeSimSlot > 1) {
            MainActivity.showSimSelector(this.activity, this.operator, this.operatorType, new SimSelectRetry(this));
        } else {
            CallDialer.dialWithSim(this.sink, this.actionKey, simIndex, this.operator.pagar);
        }

        return Unit.INSTANCE;
    }
}
