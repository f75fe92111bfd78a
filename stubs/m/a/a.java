package m.a;

/** timber.log.Timber under its shrunk name: a is d (Timber is final). */
public final class a {
    public static void a(String message) {
        timber.log.Timber.d(message);
    }
}
