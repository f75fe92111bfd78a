package app.main.quota;

public final class SimSelectionErrorHandler extends c.v.c.l_2 implements c.v.b.l_2<Throwable, c.p> {

    public final SimSelectionTask owner;

    public SimSelectionErrorHandler(SimSelectionTask task) {
        super(1);
        this.owner = task;
    }

    @Override
    public Object a(Object o) {
        // Shows the localized message of a failed SIM choice save on the activity.
        Throwable it = (Throwable) o;
        c.v.c.j_2.c(it, "it");
        i.f.b.c.g0.h_2.b(this.owner.activity, it.getLocalizedMessage());
        return c.p.a;
    }
}
