package c.t;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.coroutines.AbstractCoroutineContextKey under its shrunk name: a(key) is isSubKey and
 * a(element) is tryCast.
 */
public abstract class b<B extends f.a, E extends B> extends AbstractCoroutineContextKey<B, E> implements f.b<E> {
    public b(f.b<B> baseKey, Function1<Object, E> safeCast) {
        super(baseKey, safeCast);
    }

    public final boolean a(CoroutineContext.Key<?> key) {
        return isSubKey$kotlin_stdlib(key);
    }

    public final f.a a(f.a element) {
        return tryCast$kotlin_stdlib(element);
    }
}
