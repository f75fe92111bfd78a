package c;

/** Stand-in for kotlin.Unit under the shrunk name the code uses (Unit itself is final). */
public final class p {
    public static final p a = new p();

    private p() {
    }
}
