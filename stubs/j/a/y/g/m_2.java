package j.a.y.g;

/** RxJava's TrampolineScheduler under its shrunk name: a is its instance. */
public final class m_2 extends j.a.r {
    public static final m_2 a = new m_2();

    private m_2() {
        super(io.reactivex.internal.schedulers.TrampolineScheduler.instance());
    }
}
