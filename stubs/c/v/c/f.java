package c.v.c;

/** kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name (the real one is not public). */
public final class f {
    private f() {
    }
}
