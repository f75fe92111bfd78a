package app.scheduler;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * The app's Rx helpers: subscribeAndObserve works on the io scheduler and delivers on scheduler
 * (the callers pass the main thread).
 */
public final class SchedulerExtensions {

    public static <T> Observable<T> subscribeAndObserve(Observable<T> observable, Scheduler scheduler) {
        return observable.subscribeOn(Schedulers.io).observeOn(scheduler);
    }

    public static Completable subscribeAndObserve(Completable completable, Scheduler scheduler) {
        return completable.subscribeOn(Schedulers.io).observeOn(scheduler);
    }
}
