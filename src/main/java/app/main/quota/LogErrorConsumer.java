package app.main.quota;

public final class LogErrorConsumer<T> implements j.a.x.b {

    public final c.v.b.l_2 onError;

    public LogErrorConsumer(c.v.b.l_2 onError) {
        this.onError = onError;
    }

    @Override
    public void a(Object o) {
        Throwable it = (Throwable) o;
        c.v.c.j_2.b(it, "it");
        // The callback receives the error before its stack trace is printed.
        this.onError.a(it);
        it.printStackTrace();
    }
}
