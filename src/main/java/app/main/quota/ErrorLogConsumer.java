package app.main.quota;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer<Object> {

    public final c.v.b.l_2 onError;

    public ErrorLogConsumer(c.v.b.l_2 onError) {
        this.onError = onError;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        c.v.c.j_2.b(it, "it");
        // The callback receives the error before its stack trace is printed.
        this.onError.a(it);
        it.printStackTrace();
    }
}
