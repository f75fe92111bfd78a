package j.a.y.e.f;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/** RxJava's SingleSubscribeOn under its shrunk name. */
public final class c_2<T> extends j.a.s<T> {
    public c_2(Single<T> source, Scheduler scheduler) {
        super(source.subscribeOn(scheduler));
    }
}
