package j.a;

import io.reactivex.Scheduler;

/** io.reactivex.Scheduler under its shrunk name; it hands the work on to a real scheduler. */
public class r extends Scheduler {
    private final Scheduler scheduler;

    public r(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public void start() {
        scheduler.start();
    }

    @Override
    public void shutdown() {
        scheduler.shutdown();
    }
}
