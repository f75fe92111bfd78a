package app.main.quota;

import app.call.LoadState;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

/**
 * Confirms the new SIM choice once it has been saved.
 */
public final class SimStatusToast extends c.v.c.l_2 implements c.v.b.a<c.p> {

    public final SimSelectionTask owner;
    public final c.v.c.t selectedSim;

    public SimStatusToast(SimSelectionTask task, c.v.c.t slot) {
        super(0);
        this.owner = task;
        this.selectedSim = slot;
    }

    @Override
    public Object a() {
        String message;
        MainActivity activity;
        if (this.selectedSim.e != -1) {
            activity = this.owner.activity;
            StringBuilder builder = new StringBuilder();
            builder.append("Pengecekan diatur ke SIM ");
            // Slots are 0-based, so slot 0 shows as "SIM 1" and slot 1 as "SIM 2". A value of -1
            // gets the ask-always message instead.
            builder.append(this.selectedSim.e + 1);
            message = builder.toString();
            i.f.b.c.g0.h_2.a(activity, message, LoadState.INFO, null, null, 12);
        } else {
            activity = this.owner.activity;
            message = "Pengecekan diatur ke Selalu Tanya";
            i.f.b.c.g0.h_2.a(activity, message, LoadState.INFO, null, null, 12);
        }

        return c.p.a;
    }
}
