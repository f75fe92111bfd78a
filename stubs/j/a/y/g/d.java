package j.a.y.g;

import java.util.concurrent.Executor;

/** RxJava's ExecutorScheduler under its shrunk name (the real one is final). */
public final class d extends j.a.r {
    public d(Executor executor, boolean interruptibleWorker) {
        super(new io.reactivex.internal.schedulers.ExecutorScheduler(executor, interruptibleWorker));
    }
}
