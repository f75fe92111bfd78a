package app.main.quota;

import androidx.databinding.ObservableInt;

import io.reactivex.functions.Consumer;

public final class SimSlotSaver<T> implements Consumer<Object> {

    public final c.v.b.a onDone;
    public final int slot;
    public final MainViewModel viewModel;

    public SimSlotSaver(MainViewModel operatorVm, int slotIndex, c.v.b.a onSaved) {
        this.viewModel = operatorVm;
        this.slot = slotIndex;
        this.onDone = onSaved;
    }

    @Override
    public void accept(Object o) {
        ObservableInt selectedSim = this.viewModel.selectedSim;
        int slotIndex = this.slot;
        // The field update and the call after it are skipped when the slot is unchanged. onDone
        // runs either way, so the toast always appears.
        if (slotIndex != selectedSim.get()) {
            selectedSim.set(slotIndex);
        }

        this.onDone.a();
    }
}
