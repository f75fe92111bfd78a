package c.v.c;

/** kotlin.jvm.internal.Ref.IntRef under its shrunk name: e is element (IntRef is final). */
public final class t {
    public int e;
}
