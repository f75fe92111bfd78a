package app.scheduler;

import app.util.ExceptionHelper;

import j.a.r;
import j.a.y.g.e;
import j.a.y.g.f;
import j.a.y.g.l_2;
import j.a.y.g.m_2;

import java.util.concurrent.Executor;

/**
 * Shared r instances, built once when this class is loaded.
 */
public final class Schedulers {

  public static final r io;

  public static final r computation;

  public static final r newThread;

  static {
    r scheduler;

    // Each holder instance is checked for null before it is published.
    try {
      scheduler = NewThreadHolder.INSTANCE;
      j.a.y.b.b.a(scheduler, "Scheduler Callable result can't be null");
    } catch (Throwable t) {
      // Any failure here aborts class initialization as a RuntimeException, or as the original
      // Error.
      throw ExceptionHelper.toRuntimeException(t);
    }

    // Each field is assigned only after its null check passes, in the order newThread, io,
    // computation.
    newThread = scheduler;

    try {
      scheduler = IoHolder.INSTANCE;
      j.a.y.b.b.a(scheduler, "Scheduler Callable result can't be null");
    } catch (Throwable t) {
      throw ExceptionHelper.toRuntimeException(t);
    }

    io = scheduler;

    try {
      scheduler = ComputationHolder.INSTANCE;
      j.a.y.b.b.a(scheduler, "Scheduler Callable result can't be null");
    } catch (Throwable t) {
      throw ExceptionHelper.toRuntimeException(t);
    }

    computation = scheduler;

    // Loads the shared m_2 instance.
    m_2 sch = m_2.a;

    try {
      // Reading SingleHolder.INSTANCE forces that holder to initialize along with the others.
      j.a.y.b.b.a(SingleHolder.INSTANCE, "Scheduler Callable result can't be null");
    } catch (Throwable t) {
      throw ExceptionHelper.toRuntimeException(t);
    }
  }

  public static r fromExecutor(Executor executor) {
    // Each call returns a new instance; nothing is cached.
    return new j.a.y.g.d(executor, false);
  }

  /**
   * Each holder's INSTANCE is created only when its class is first accessed.
   */
  public static final class NewThreadHolder {

    public static final r INSTANCE = new l_2();
  }

  public static final class IoHolder {

    public static final r INSTANCE = new j.a.y.g.b();
  }

  public static final class ComputationHolder {
    public static final r INSTANCE = new e();
  }

  public static final class SingleHolder {

    public static final r INSTANCE = new f();
  }
}
