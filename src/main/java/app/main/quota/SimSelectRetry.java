package app.main.quota;

import app.call.CallDialer;

/**
 * Runs after the user picks a SIM in the selector. It dials straight away with that index and
 * never reopens the selector.
 */
public final class SimSelectRetry extends c.v.c.l_2 implements c.v.b.l_2<Integer, c.p> {

    public final SimSelectHandler simSelector;

    public SimSelectRetry(SimSelectHandler manager) {
        super(1);
        this.simSelector = manager;
    }

    @Override
    public Object a(Object o) {
        int simIndex = ((Number) o).intValue();
        SimSelectHandler handler = this.simSelector;
        CallDialer.dialWithSim(handler.sink, handler.actionKey, simIndex, handler.operator.pagar);
        return c.p.a;
    }
}
