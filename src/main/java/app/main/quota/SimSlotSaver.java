/*
 * Runs after the slot is saved. It copies the slot into selectedSim only when the two differ, then
 * calls onDone, such as SimStatusToast, in every case. The emitted value is ignored.
 */
package app.main.quota;

import androidx.databinding.ObservableInt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

public final class SimSlotSaver<T> implements Consumer<Object> {

    public final Function0 onDone;
    public final int slot;
    public final MainViewModel viewModel;

    public SimSlotSaver(MainViewModel operatorVm, int slotIndex, Function0 onSaved) {
        this.viewModel = operatorVm;
        this.slot = slotIndex;
        this.onDone = onSaved;
    }

    @Override
    public void accept(Object o) {
        ObservableInt selectedSim = this.viewModel.selectedSim;
        int slotIndex = this.slot;
        if (slotIndex != selectedSim.get()) {
            selectedSim.set(slotIndex);
        }

        this.onDone.invoke();
    }
}
