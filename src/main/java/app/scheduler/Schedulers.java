/*
 * Holds three shared RxJava schedulers, new-thread, io and computation, each created by a nested
 * holder class whose static field is initialized the first time this class's static block touches
 * that holder. The block null-checks each instance and publishes them in the order newThread, io,
 * computation. A failure goes through ExceptionHelper.toRuntimeException, which rethrows Errors
 * and wraps checked throwables, so loading the class fails with ExceptionInInitializerError.
 * fromExecutor builds a new ExecutorScheduler on every call and caches nothing.
 */
package app.scheduler;

import app.util.ExceptionHelper;

import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Executor;

/**
 * Shared Scheduler instances, built once when this class is loaded.
 */
public final class Schedulers {

  public static final Scheduler io;

  public static final Scheduler computation;

  public static final Scheduler newThread;

  static {
    // This variable is reused for each holder in turn, and each final static field is assigned
    // only after its own null check passes.
    Scheduler scheduler;

    // Each holder instance is checked for null before it is published.
    try {
      scheduler = NewThreadHolder.INSTANCE;
      ObjectHelper.requireNonNull(scheduler, "Scheduler Callable result can't be null");
    } catch (Throwable t) {
      throw ExceptionHelper.toRuntimeException(t);
    }

    newThread = scheduler;

    try {
      scheduler = IoHolder.INSTANCE;
      ObjectHelper.requireNonNull(scheduler, "Scheduler Callable result can't be null");
    } catch (Throwable t) {
      throw ExceptionHelper.toRuntimeException(t);
    }

    io = scheduler;

    try {
      scheduler = ComputationHolder.INSTANCE;
      ObjectHelper.requireNonNull(scheduler, "Scheduler Callable result can't be null");
    } catch (Throwable t) {
      throw ExceptionHelper.toRuntimeException(t);
    }

    computation = scheduler;

    // Loads the shared TrampolineScheduler instance.
    TrampolineScheduler sch = TrampolineScheduler.instance();

    try {
      ObjectHelper.requireNonNull(SingleHolder.INSTANCE, "Scheduler Callable result can't be null");
    } catch (Throwable t) {
      throw ExceptionHelper.toRuntimeException(t);
    }
  }

  public static Scheduler fromExecutor(Executor executor) {
    return new ExecutorScheduler(executor, false);
  }

  public static final class NewThreadHolder {

    public static final Scheduler INSTANCE = new NewThreadScheduler();
  }

  public static final class IoHolder {

    public static final Scheduler INSTANCE = new IoScheduler();
  }

  public static final class ComputationHolder {
    public static final Scheduler INSTANCE = new ComputationScheduler();
  }

  public static final class SingleHolder {

    public static final Scheduler INSTANCE = new SingleScheduler();
  }
}
