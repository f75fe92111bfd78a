/*
 * Receives each mapped list, sets the load state to SUCCESS, and replaces the view model's
 * operators with the list. It then calls onResult with the view model's own list rather than the
 * emitted one. Clearing first keeps repeated emissions from stacking duplicates.
 */
package app.main.quota;

import app.call.LoadState;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OperatorListSaver<T> implements Consumer<Object> {

    public final Function1 onResult;
    public final MainViewModel viewModel;

    public OperatorListSaver(MainViewModel operatorVm, Function1 onResult) {
        this.viewModel = operatorVm;
        this.onResult = onResult;
    }

    @Override
    public void accept(Object o) {
        List it = (List) o;
        this.viewModel.setLoadState(LoadState.SUCCESS, null);
        this.viewModel.operators.clear();
        this.viewModel.operators.addAll(it);
        this.onResult.invoke(this.viewModel.operators);
    }
}
