package j.a.v;

import io.reactivex.disposables.Disposable;

/** io.reactivex.disposables.Disposable under its shrunk name. */
public interface c_2 extends Disposable {

    static c_2 wrap(final Disposable disposable) {
        return new c_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
