package j.a.y.g;

/** RxJava's SingleScheduler under its shrunk name (the real one is final). */
public final class f extends j.a.r {
    public f() {
        super(new io.reactivex.internal.schedulers.SingleScheduler());
    }
}
