package i.a.b.a;

/** The build tool's outlined string concatenation under its shrunk name (no library holds it). */
public final class a {
    public static String a(String first, String second) {
        return first + second;
    }
}
