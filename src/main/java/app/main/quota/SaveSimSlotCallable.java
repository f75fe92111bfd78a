/*
 * Stores the chosen SIM slot under the preference key SELECTED_SIM and returns Unit;
 * SimSelectionTask runs it on the I/O scheduler. A null preferences object throws
 * NullPointerException before anything is written.
 */
package app.main.quota;

import app.prefs.AdPreferences;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SaveSimSlotCallable<V> implements Callable {

    public final int slot;
    public final MainViewModel viewModel;

    public SaveSimSlotCallable(MainViewModel operatorVm, int slotIndex) {
        this.viewModel = operatorVm;
        this.slot = slotIndex;
    }

    @Override
    public Object call() {
        AdPreferences preferences = this.viewModel.repository.getPreferences();
        int slotIndex = this.slot;
        if (preferences == null) {
            throw null;
        }
        AdPreferences.saveInt(preferences, "SELECTED_SIM", slotIndex, false, 4);
        return Unit.INSTANCE;
    }
}
