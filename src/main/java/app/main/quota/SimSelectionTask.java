package app.main.quota;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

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
        j.a.y.e.f.a single = new j.a.y.e.f.a<>(new SaveSimSlotCallable<>(viewModel, slot));
        j.a.r mainThread = j.a.u.a.a.a();
        c.v.c.j_2.b(mainThread, "AndroidSchedulers.mainThread()");
        c.v.c.j_2.c(single, "$this$subscribeAndObserve");
        c.v.c.j_2.c(mainThread, "scheduler");
        // The save runs on the scheduler held in ioScheduler, and results arrive on the main
        // thread, where SimSlotSaver and the toast touch the view model and UI.
        j.a.r ioScheduler = app.scheduler.Schedulers.io;
        j.a.y.b.b.a(ioScheduler, "scheduler is null");
        j.a.y.e.f.c_2 subscribed = new j.a.y.e.f.c_2<>(single, ioScheduler);
        j.a.y.b.b.a(mainThread, "scheduler is null");
        j.a.s observed = new j.a.y.e.f.b<>(subscribed, mainThread);
        c.v.c.j_2.b(observed, "subscribeOn(Schedulers.i\u2026    .observeOn(scheduler)");
        SimSlotSaver onSaved = new SimSlotSaver<>(viewModel, slot, onSuccess);
        ErrorLogConsumer onFailed = new ErrorLogConsumer<>(onError);
        j.a.y.b.b.a(onSaved, "onSuccess is null");
        j.a.y.b.b.a(onFailed, "onError is null");
        j.a.y.d.c_2 observer = new j.a.y.d.c_2<>(onSaved, onFailed);
        observed.a(observer);
        c.v.c.j_2.b(observer, "SingleFromCallable {\n   \u2026race()\n                })");
        // The observer is kept by the view model alongside its other subscriptions.
        viewModel.addDisposable(observer);
        return c.p.a;
    }
}
