/*
 * Rx error handler that puts an ERROR load state carrying the throwable's localized message into
 * the view model's observable field. It then passes the throwable to the onError callback and
 * prints its stack trace.
 */
package app.main.quota;

import androidx.databinding.ObservableField;

import app.call.LoadState;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ErrorConsumer<T> implements Consumer<Object> {

    public final MainViewModel viewModel;
    public final Function1 onError;

    public ErrorConsumer(MainViewModel viewModel, Function1 onError) {
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public void accept(Object o) {
        // Rx delivers a Throwable here; any other object would fail this cast with
        // ClassCastException.
        Throwable it = (Throwable) o;

        // publish the error state and notify the observers
        ObservableField loadState = viewModel.loadState;
        Pair state = new Pair<>(LoadState.ERROR, it.getLocalizedMessage());
        if (state != loadState.get()) {
            loadState.set(state);
        }
        // The callback runs after the state is set, so observers of the field already see ERROR
        // when it is invoked.
        onError.invoke(it);
        it.printStackTrace();
    }
}
