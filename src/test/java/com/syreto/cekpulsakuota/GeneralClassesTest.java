/*
 * Small checks of the app's general helpers: its Rx schedulers, the error collector, the open hash
 * set, the coroutine handler context, ValueProvider and the preferences writer.
 */
package com.syreto.cekpulsakuota;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.coroutines.android.HandlerContext;
import app.prefs.AdPreferences;
import app.scheduler.Schedulers;
import app.util.AtomicThrowable;
import app.util.ExceptionHelper;
import app.util.ObjectHashSet;
import app.util.ValueProvider;

import io.reactivex.exceptions.CompositeException;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The general-purpose classes keep their own behaviour. */
@RunWith(RobolectricTestRunner.class)
public class GeneralClassesTest {

    @Test
    public void eachSchedulerRunsATask() throws Exception {
        // One count per scheduler; the executor-backed one runs its task inline on this thread.
        CountDownLatch ran = new CountDownLatch(4);
        for (io.reactivex.Scheduler scheduler : new io.reactivex.Scheduler[]{Schedulers.io, Schedulers.computation,
                Schedulers.newThread, Schedulers.fromExecutor(Runnable::run)}) {
            scheduler.scheduleDirect(ran::countDown);
        }
        // Fails if any scheduler has not run its task within five seconds.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void exceptionHelperCollectsUntilTerminated() {
        AtomicThrowable errors = new AtomicThrowable();
        IllegalStateException first = new IllegalStateException("first");
        assertTrue(ExceptionHelper.addThrowable(errors, first));
        assertTrue(ExceptionHelper.addThrowable(errors, new IllegalArgumentException("second")));
        // Terminating hands back both errors as one CompositeException of size 2.
        assertEquals(2, ((CompositeException) ExceptionHelper.terminate(errors)).size());
        // After termination no error is accepted, and terminating again returns the TERMINATED
        // marker.
        assertFalse(ExceptionHelper.addThrowable(errors, first));
        assertSame(ExceptionHelper.TERMINATED, ExceptionHelper.terminate(errors));
        assertSame(first, ExceptionHelper.toRuntimeException(first));
        // A runtime exception comes back as it is; a checked one is wrapped and kept as the cause.
        assertTrue(ExceptionHelper.toRuntimeException(new Exception("checked")).getCause() instanceof Exception);
    }

    @Test
    public void objectHashSetKeepsEveryValueAcrossGrowthAndRefusesDuplicates() {
        ObjectHashSet<Object> set = new ObjectHashSet<>();
        // Each of 100 distinct values is new, so add returns true every time.
        for (int i = 0; i < 100; i++) {
            assertTrue(set.add(i));
        }
        assertEquals(100, set.size);
        for (int i = 0; i < 100; i++) {
            assertFalse(set.add(i));
        }
        // Exactly 100 non-null slots remain, one for each value, after all the growth.
        assertEquals(100, Arrays.stream(set.values).filter(v -> v != null).count());
    }

    @Test
    public void handlerContextIsEqualByHandlerAndNamesItsImmediateTwin() {
        Handler handler = new Handler(Looper.getMainLooper());
        HandlerContext main = new HandlerContext(handler, "main", false);

        // Equality depends only on the handler: these two differ in name and immediate flag yet
        // are equal, while a second Handler on the same looper is not.
        assertEquals(main, new HandlerContext(handler, "other", true));
        assertNotEquals(main, new HandlerContext(new Handler(Looper.getMainLooper()), "main", false));
        assertEquals("main", main.toString());
        // The immediate twin's name gets the suffix [immediate].
        assertEquals("main [immediate]", main._immediate.toString());
        // The context is its own ContinuationInterceptor element, and removing that key leaves the
        // empty context.
        assertSame(main, main.get(ContinuationInterceptor.Key));
        assertSame(EmptyCoroutineContext.INSTANCE, main.minusKey(ContinuationInterceptor.Key));
    }

    @Test
    public void valueProviderHandsOnItsReceiver() {
        Object receiver = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ReceiverParameterDescriptor.class}, (proxy, method, args) -> null);
        assertSame(receiver, new ValueProvider(1, receiver).invoke());
        // With kind 0, a String argument fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new ValueProvider(0, "not a receiver").invoke());
    }

    @Test
    public void saveIntWritesTheKey() {
        Application app = RuntimeEnvironment.getApplication();
        AdPreferences.saveInt(new AdPreferences(app), "SELECTED_SIM", 1, true, 0);
        // Both writes land in the sharedPreferences file: SELECTED_SIM through saveInt and
        // ADS_STATUS through setAdsStatus.
        SharedPreferences preferences = app.getSharedPreferences("sharedPreferences", 0);
        assertEquals(1, preferences.getInt("SELECTED_SIM", 0));
        new AdPreferences(app).setAdsStatus(1);
        assertEquals(1, preferences.getInt("ADS_STATUS", 0));
    }
}
