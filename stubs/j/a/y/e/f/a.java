package j.a.y.e.f;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/** RxJava's SingleFromCallable under its shrunk name. */
public final class a<T> extends j.a.s<T> {
    public a(Callable<? extends T> callable) {
        super(Single.fromCallable(callable));
    }
}
