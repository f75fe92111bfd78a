package j.a.y.g;

/** RxJava's NewThreadScheduler under its shrunk name (the real one is final). */
public final class l_2 extends j.a.r {
    public l_2() {
        super(new io.reactivex.internal.schedulers.NewThreadScheduler());
    }
}
