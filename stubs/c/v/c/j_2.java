package c.v.c;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its shrunk name: hands each check on to it. */
public final class j_2 {
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void c(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void d(Object value, String parameter) {
        Intrinsics.checkParameterIsNotNull(value, parameter);
    }
}
