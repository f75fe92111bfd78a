package j.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** io.reactivex.Observable under its shrunk name; a(...) is the four-callback subscribe. */
public abstract class m_2<T> extends Observable<T> {

    public static <T> m_2<T> wrap(final ObservableSource<T> source) {
        return new m_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final j.a.v.c_2 a(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                             Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return j.a.v.c_2.wrap(subscribe(onNext, onError, onComplete, onSubscribe));
    }
}
