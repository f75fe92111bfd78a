package app.main.quota;

import app.call.LoadState;

public final class ErrorConsumer<T> implements j.a.x.b {

    public final MainViewModel viewModel;
    public final c.v.b.l_2 onError;

    public ErrorConsumer(MainViewModel viewModel, c.v.b.l_2 onError) {
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public void a(Object o) {
        Throwable it = (Throwable) o;

        // publish the error state and notify the observers
        androidx.databinding.ObservableField loadState = viewModel.loadState;
        kotlin.Pair state = new kotlin.Pair<>(LoadState.ERROR, it.getLocalizedMessage());
        if (state != loadState.get()) {
            loadState.set(state);
        }
        // The callback runs only after the error state is published, so it sees the updated state.
        onError.a(it);
        it.printStackTrace();
    }
}
