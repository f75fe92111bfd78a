package c;

/** Stand-in for kotlin.Pair under its shrunk name: e is first, f is second (Pair is final). */
public final class i_2<A, B> {
    public final A e;
    public final B f;

    public i_2(A first, B second) {
        this.e = first;
        this.f = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(e, f);
    }
}
