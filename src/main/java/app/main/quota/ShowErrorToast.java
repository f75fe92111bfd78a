package app.main.quota;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

public final class ShowErrorToast extends c.v.c.l_2 implements c.v.b.l_2<Throwable, c.p> {

    public final MainActivity activity;

    public ShowErrorToast(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object a(Object o) {
        // Shows the failure's localized message on the activity. That message can be null for some
        // throwables.
        Throwable it = (Throwable) o;
        c.v.c.j_2.c(it, "it");
        i.f.b.c.g0.h_2.b(this.activity, it.getLocalizedMessage());
        return c.p.a;
    }
}
