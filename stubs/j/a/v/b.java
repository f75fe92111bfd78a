package j.a.v;

import io.reactivex.disposables.CompositeDisposable;

/** io.reactivex.disposables.CompositeDisposable under its shrunk name (c add, g clear, a dispose). */
public final class b {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean c(c_2 disposable) {
        return disposables.add(disposable);
    }

    public void g() {
        disposables.clear();
    }

    public void a() {
        disposables.dispose();
    }
}
