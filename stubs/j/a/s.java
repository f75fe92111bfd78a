package j.a;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** io.reactivex.Single under its shrunk name; a(observer) is subscribe(observer). */
public abstract class s<T> extends Single<T> {
    private final SingleSource<T> source;

    protected s(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
