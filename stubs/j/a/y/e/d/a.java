package j.a.y.e.d;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** RxJava's CompletableAndThenObservable under its shrunk name: source, then other. */
public final class a<R> extends j.a.m_2<R> {
    private final Observable<R> both;

    public a(Completable source, ObservableSource<R> other) {
        this.both = source.andThen(other);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        both.subscribe(observer);
    }
}
