/*
 * Logs an Integer result at debug level, such as "Result 1", then passes it to onResult; a null
 * value is logged before the not-null check throws.
 */
package app.main.quota;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ResultLogConsumer<T> implements Consumer<Object> {

    public final Function1 onResult;

    public ResultLogConsumer(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public void accept(Object o) {
        Integer it = (Integer) o;
        Timber.d("Result " + it);
        Function1 callback = this.onResult;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        callback.invoke(it);
    }
}
