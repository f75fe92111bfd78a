/*
 * Base for view models that share one repository and collect RxJava subscriptions in a
 * CompositeDisposable. The container is created on the first addDisposable, and it is disposed and
 * dropped when the model is cleared.
 */
package app.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel extends AndroidViewModel {

    public final BaseRepository repository;
    /**
     * Null until the first addDisposable, and null again after clearDisposables.
     */
    public CompositeDisposable disposables;

    public BaseViewModel(Application application) {
        super(application);

        repository = BaseRepository.Companion.getInstance(application);
    }

    public final void addDisposable(Disposable disposable) {
        if (disposables == null) disposables = new CompositeDisposable();
        if (disposables != null) disposables.add(disposable);
    }

    // called when the view model is cleared
    @Override
    protected void onCleared() {
        clearDisposables();
    }

    public final void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
            // A disposed CompositeDisposable disposes anything added to it later, so dropping it
            // lets the next addDisposable build a fresh, working container.
            disposables = null;
        }
    }

}
