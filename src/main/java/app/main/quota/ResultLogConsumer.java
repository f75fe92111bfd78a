package app.main.quota;

import io.reactivex.functions.Consumer;

public final class ResultLogConsumer<T> implements Consumer<Object> {

    public final c.v.b.l_2 onResult;

    public ResultLogConsumer(c.v.b.l_2 onResult) {
        this.onResult = onResult;
    }

    @Override
    public void accept(Object o) {
        // Logs each value before passing it unchanged to the callback.
        Integer it = (Integer) o;
        m.a.a.a("Result " + it);
        c.v.b.l_2 callback = this.onResult;
        c.v.c.j_2.b(it, "it");
        callback.a(it);
    }
}
