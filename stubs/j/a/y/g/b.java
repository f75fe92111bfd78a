package j.a.y.g;

/** RxJava's IoScheduler under its shrunk name (the real one is final). */
public final class b extends j.a.r {
    public b() {
        super(new io.reactivex.internal.schedulers.IoScheduler());
    }
}
