package i.f.b.c.g0;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.call.LoadState;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import io.reactivex.internal.util.Pow2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's click and toast helpers under the shrunk name the code calls, merged with the
 * library statics that the shrinker put beside them (kotlin.collections, RxJava's Pow2).
 */
public final class h_2 {

    public static <T> List<T> h(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <K, V> Map<K, V> a(c.i_2<K, V> pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static <T> void a(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T extends Comparable<?>> int a(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void d() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int g(int value) {
        return Pow2.roundToPowerOfTwo(value);
    }

    /** Runs onClick on every click of view. */
    public static void a(View view, final Function0<?> onClick) {
        view.setOnClickListener(v -> onClick.invoke());
    }

    /**
     * Shows message as a toast. Mask bit 4 leaves duration at its default (short) and bit 8
     * leaves gravity at the toast's own.
     */
    public static void a(Context context, String message, LoadState state, Integer duration, Integer gravity, int mask) {
        if ((mask & 4) != 0) duration = Toast.LENGTH_SHORT;
        if ((mask & 8) != 0) gravity = null;
        Toast toast = Toast.makeText(context, message, duration);
        if (gravity != null) toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /** Shows an error message as a toast. */
    public static void b(Context context, String message) {
        a(context, message, LoadState.ERROR, null, null, 12);
    }
}
