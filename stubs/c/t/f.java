package c.t;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under its shrunk name; a is its Element, b its Key. */
public interface f extends CoroutineContext {
    <E extends a> E get(b<E> key);

    f minusKey(b<?> key);

    interface a extends f, CoroutineContext.Element {
    }

    interface b<E extends a> extends CoroutineContext.Key<E> {
    }
}
