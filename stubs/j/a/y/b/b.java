package j.a.y.b;

import io.reactivex.internal.functions.ObjectHelper;

/** RxJava's internal ObjectHelper under its shrunk name: a is requireNonNull. */
public final class b {
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
