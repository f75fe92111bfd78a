package j.a.y.e.a;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** RxJava's CompletableAndThenCompletable under its shrunk name: source, then next. */
public final class a extends Completable {
    private final Completable both;

    public a(Completable source, CompletableSource next) {
        this.both = source.andThen(next);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        both.subscribe(observer);
    }
}
