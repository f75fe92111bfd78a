/*
 * Shows an info toast after a SIM selection is saved. It reads the value shared with
 * SimSelectionTask through the IntRef at call time, so it names the value computed before the
 * save.
 */
package app.main.quota;

import app.call.LoadState;
import app.util.ViewHelpers;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SimStatusToast extends Lambda<Unit> implements Function0<Unit> {

    public final SimSelectionTask owner;
    public final Ref.IntRef selectedSim;

    public SimStatusToast(SimSelectionTask task, Ref.IntRef slot) {
        super(0);
        this.owner = task;
        this.selectedSim = slot;
    }

    @Override
    public Unit invoke() {
        String message;
        MainActivity activity;
        // A zero-based slot is shown one higher, so 0 reads "SIM 1" and 1 reads "SIM 2"; -1 shows
        // the fixed "Selalu Tanya" text.
        if (this.selectedSim.element != -1) {
            activity = this.owner.activity;
            StringBuilder builder = new StringBuilder();
            builder.append("Pengecekan diatur ke SIM ");
            builder.append(this.selectedSim.element + 1);
            message = builder.toString();
            ViewHelpers.showToast(activity, message, LoadState.INFO);
        } else {
            activity = this.owner.activity;
            message = "Pengecekan diatur ke Selalu Tanya";
            ViewHelpers.showToast(activity, message, LoadState.INFO);
        }

        return Unit.INSTANCE;
    }
}
