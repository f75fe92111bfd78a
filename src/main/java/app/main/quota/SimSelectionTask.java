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

/**
 * Moves the SIM choice one step on, saves it, then updates the view model and confirms with a
 * toast.
 */
public final class SimSelectionTask extends c.v.c.l_2 implements c.v.b.a<c.p> {

    public final MainActivity activity;

    public SimSelectionTask(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Object a() {
        // Cycles the selection: ask always (-1) -> SIM 1 (0) -> SIM 2 (1) -> ask always.
        c.v.c.t selectedSim = new c.v.c.t();
        selectedSim.e = ((MainViewModel) this.activity.getViewModel()).selectedSim.get();
        selectedSim.e = selectedSim.e == 1 ? -1 :
                ((MainViewModel) this.activity.getViewModel()).selectedSim.get() + 1;
        MainViewModel viewModel = (MainViewModel) this.activity.getViewModel();
        // The slot is fixed here, so the saved preference, SimSlotSaver and the toast all see the
        // same value.
        int slot = selectedSim.e;
        SimStatusToast onSuccess = new SimStatusToast(this, selectedSim);
        SimSelectionErrorHandler onError = new SimSelectionErrorHandler(this);
        if (viewModel == null) {
            throw null;
        }
        c.v.c.j_2.c(onSuccess, "onSuccess");
        c.v.c.j_2.c(onError, "onError");
        SingleFromCallable single = new SingleFromCallable<>(new SaveSimSlotCallable<>(viewModel, slot));
        Scheduler mainThread = AndroidSchedulers.mainThread();
        c.v.c.j_2.b(mainThread, "AndroidSchedulers.mainThread()");
        c.v.c.j_2.c(single, "$this$subscribeAndObserve");
        c.v.c.j_2.c(mainThread, "scheduler");
        // The save runs on the scheduler held in ioScheduler, and results arrive on the main
        // thread, where SimSlotSaver and the toast touch the view model and UI.
        Scheduler ioScheduler = app.scheduler.Schedulers.io;
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        SingleSubscribeOn subscribed = new SingleSubscribeOn<>(single, ioScheduler);
        ObjectHelper.requireNonNull(mainThread, "scheduler is null");
        Single observed = new SingleObserveOn<>(subscribed, mainThread);
        c.v.c.j_2.b(observed, "subscribeOn(Schedulers.i\u2026    .observeOn(scheduler)");
        SimSlotSaver onSaved = new SimSlotSaver<>(viewModel, slot, onSuccess);
        ErrorLogConsumer onFailed = new ErrorLogConsumer<>(onError);
        ObjectHelper.requireNonNull(onSaved, "onSuccess is null");
        ObjectHelper.requireNonNull(onFailed, "onError is null");
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSaved, onFailed);
        observed.subscribe(observer);
        c.v.c.j_2.b(observer, "SingleFromCallable {\n   \u2026race()\n                })");
        // The observer is kept by the view model alongside its other subscriptions.
        viewModel.addDisposable(observer);
        return c.p.a;
    }
}
