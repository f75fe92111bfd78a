package c.s;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Shrunk name of kotlin.collections' facades (MapsKt, CollectionsKt): hands on to them. */
public final class f {
    @SafeVarargs
    public static <K, V> Map<K, V> a(c.i_2<K, V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static <T> List<T> a(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
