package app.main.quota;

public final class OperatorErrorHandler extends c.v.c.l_2 implements c.v.b.l_2<Throwable, c.p> {

    public final DetectOperatorsTask task;

    public OperatorErrorHandler(DetectOperatorsTask detectTask) {
        super(1);
        this.task = detectTask;
    }

    @Override
    public Object a(Object o) {
        // Shows the detection failure's localized message on the activity that started
        // DetectOperatorsTask.
        Throwable it = (Throwable) o;
        c.v.c.j_2.c(it, "it");
        i.f.b.c.g0.h_2.b(this.task.activity, it.getLocalizedMessage());
        return c.p.a;
    }
}
