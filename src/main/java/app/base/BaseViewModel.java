package app.base;

import android.app.Application;

public abstract class BaseViewModel extends h.r.a {

    public final BaseRepository repository;
    public j.a.v.b disposables;

    public BaseViewModel(Application application) {
        super(application);

        repository = BaseRepository.Companion.getInstance(application);
    }

    public final void addDisposable(j.a.v.c_2 disposable) {
        if (disposables == null) disposables = new j.a.v.b();
        if (disposables != null) disposables.c(disposable);
    }

    // called when the view model is cleared
    @Override
    public void b() {
        // Releasing here ends all held subscriptions with the view model.
        clearDisposables();
    }

    /**
     * Once the field is null, further calls do nothing.
     */
    public final void clearDisposables() {
        if (disposables != null) {
            disposables.g();
            disposables.a();
            disposables = null;
        }
    }

}
