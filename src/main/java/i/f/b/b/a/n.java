package i.f.b.b.a;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The app's Rx helpers under the shrunk name the code calls (a(stream, scheduler, mask) is
 * subscribeAndObserve with its default scheduler), merged with the ads SDK's start-up call.
 */
public final class n {

    public static void a(Context context) {
        com.google.android.gms.ads.MobileAds.initialize(context);
    }

    /** Works on the io scheduler and delivers on scheduler; mask bit 1 means the main thread. */
    public static <T> j.a.m_2<T> a(Observable<T> observable, j.a.r scheduler, int mask) {
        if ((mask & 1) != 0) scheduler = j.a.u.a.a.a();
        return j.a.m_2.wrap(observable.subscribeOn(app.scheduler.Schedulers.io).observeOn(scheduler));
    }

    public static Completable a(Completable completable, j.a.r scheduler, int mask) {
        if ((mask & 1) != 0) scheduler = j.a.u.a.a.a();
        return completable.subscribeOn(app.scheduler.Schedulers.io).observeOn(scheduler);
    }
}
