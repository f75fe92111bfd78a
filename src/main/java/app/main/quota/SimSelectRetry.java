/*
 * Dials after the user picks a SIM in the selector. It reuses the host, code and operator.pagar of
 * the SimSelectHandler that opened it, and passes the chosen index to CallDialer unchanged.
 */
package app.main.quota;

import app.call.CallDialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimSelectRetry extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final SimSelectHandler simSelector;

    public SimSelectRetry(SimSelectHandler manager) {
        super(1);
        this.simSelector = manager;
    }

    @Override
    public Unit invoke(Integer simIndex) {
        SimSelectHandler handler = this.simSelector;
        CallDialer.dialWithSim(handler.sink, handler.actionKey, simIndex, handler.operator.pagar);
        return Unit.INSTANCE;
    }
}
