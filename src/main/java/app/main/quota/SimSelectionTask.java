/*
 * Advances the saved SIM choice one step. It computes the next value and stores it in preferences
 * on the I/O scheduler. Then, on the main thread, it updates the view model's selectedSim and
 * shows a toast naming the choice. A failure prints a stack trace and shows an error instead. The
 * subscription is handed to the view model with addDisposable.
 */
package app.main.quota;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SimSelectionTask extends Lambda<Unit> implements Function0<Unit> {

    public final MainActivity activity;

    public SimSelectionTask(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke() {
        // Cycles the selection: ask always (-1) -> SIM 1 (0) -> SIM 2 (1) -> ask always.
        Ref.IntRef selectedSim = new Ref.IntRef();
        // The IntRef lets SimStatusToast read the same new value when the save succeeds.
        selectedSim.element = this.activity.getViewModel().selectedSim.get();
        // Only 1 wraps to -1; every other value is incremented, so a stored 2 would become 3.
        selectedSim.element = selectedSim.element == 1 ? -1 :
                this.activity.getViewModel().selectedSim.get() + 1;
        MainViewModel viewModel = this.activity.getViewModel();
        int slot = selectedSim.element;
        SimStatusToast onSuccess = new SimStatusToast(this, selectedSim);
        SimSelectionErrorHandler onError = new SimSelectionErrorHandler(this);
        if (viewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Nothing runs until the subscribe call below. The save must succeed before SimSlotSaver
        // updates selectedSim, so a failed write leaves the in-memory choice unchanged.
        SingleFromCallable single = new SingleFromCallable<>(new SaveSimSlotCallable<>(viewModel, slot));
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(mainThread, "AndroidSchedulers.mainThread()");
        Intrinsics.checkNotNullParameter(single, "$this$subscribeAndObserve");
        Intrinsics.checkNotNullParameter(mainThread, "scheduler");
        Scheduler ioScheduler = app.scheduler.Schedulers.io;
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        SingleSubscribeOn subscribed = new SingleSubscribeOn<>(single, ioScheduler);
        ObjectHelper.requireNonNull(mainThread, "scheduler is null");
        // Work runs on the I/O scheduler and results arrive on the main thread, where the
        // selectedSim update and the toast happen.
        Single observed = new SingleObserveOn<>(subscribed, mainThread);
        Intrinsics.checkNotNullExpressionValue(observed, "subscribeOn(Schedulers.i\u2026    .observeOn(scheduler)");
        SimSlotSaver onSaved = new SimSlotSaver<>(viewModel, slot, onSuccess);
        ErrorLogConsumer onFailed = new ErrorLogConsumer<>(onError);
        ObjectHelper.requireNonNull(onSaved, "onSuccess is null");
        ObjectHelper.requireNonNull(onFailed, "onError is null");
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSaved, onFailed);
        observed.subscribe(observer);
        Intrinsics.checkNotNullExpressionValue(observer, "SingleFromCallable {\n   \u2026race()\n                })");
        // The observer itself is the Disposable registered with the view model.
        viewModel.addDisposable(observer);
        return Unit.INSTANCE;
    }
}
