package c.z;

/** Shrunk name of kotlin.text.StringsKt: contains with its default-argument mask. */
public final class i_2 {
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
