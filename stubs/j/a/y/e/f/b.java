package j.a.y.e.f;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/** RxJava's SingleObserveOn under its shrunk name. */
public final class b<T> extends j.a.s<T> {
    public b(Single<T> source, Scheduler scheduler) {
        super(source.observeOn(scheduler));
    }
}
