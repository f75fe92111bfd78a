package h.r;

import android.app.Application;

/** androidx.lifecycle.AndroidViewModel under its shrunk name: b() is onCleared(). */
public abstract class a extends androidx.lifecycle.AndroidViewModel {
    public a(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        b();
    }

    public void b() {
    }
}
