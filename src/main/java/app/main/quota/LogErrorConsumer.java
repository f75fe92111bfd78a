/*
 * Hands a received Throwable to the onError callback and then prints its stack trace; a value that
 * is not a Throwable fails the cast.
 */
package app.main.quota;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogErrorConsumer<T> implements Consumer<Object> {

    public final Function1 onError;

    public LogErrorConsumer(Function1 onError) {
        this.onError = onError;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.onError.invoke(it);
        it.printStackTrace();
    }
}
