package j.a.y.e.a;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.Callable;

/** RxJava's CompletableFromCallable under its shrunk name. */
public final class b extends Completable {
    private final Completable completable;

    public b(Callable<?> callable) {
        this.completable = Completable.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
