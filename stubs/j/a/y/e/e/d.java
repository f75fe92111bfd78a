package j.a.y.e.e;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/** RxJava's ObservableMap under its shrunk name. */
public final class d<T, U> extends j.a.m_2<U> {
    private final Observable<U> mapped;

    public d(Observable<T> source, Function<? super T, ? extends U> function) {
        this.mapped = source.map(function);
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        mapped.subscribe(observer);
    }
}
