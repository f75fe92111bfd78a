package j.a.y.g;

/** RxJava's ComputationScheduler under its shrunk name (the real one is final). */
public final class e extends j.a.r {
    public e() {
        super(new io.reactivex.internal.schedulers.ComputationScheduler());
    }
}
