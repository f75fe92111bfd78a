package j.a.u.a;

/** RxAndroid's AndroidSchedulers under its shrunk name: a() is mainThread(). */
public final class a {
    private static final j.a.r MAIN = new j.a.r(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    public static j.a.r a() {
        return MAIN;
    }
}
