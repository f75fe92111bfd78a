package c.t;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

/** kotlin.coroutines.ContinuationInterceptor under its shrunk name; b is its Key. */
public interface e extends ContinuationInterceptor, f.a {
    f.b<e> b = new f.b<e>() {
    };

    @Override
    default <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return (Continuation<T>) continuation;
    }

    @Override
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
    }
}
