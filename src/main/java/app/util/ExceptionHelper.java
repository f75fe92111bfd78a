package app.util;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionHelper {

  /**
   * Shared sentinel compared by identity, so callers must use this exact instance.
   */
  public static final Throwable TERMINATED = new Terminated();
  
  public static final class Terminated extends Throwable {

    public static final long serialVersionUID = -4649703670690200604L;

    public Terminated() {
      super("No further exceptions");
    }

    /**
     * Skipping stack capture keeps the shared sentinel cheap and without a trace.
     */
    @Override
    public Throwable fillInStackTrace() {
      return this;
    }
  }

  /**
   * Converts the input Throwable to a RuntimeException instance.
   * <p>Errors are rethrown, RuntimeExceptions are returned as is
   * and any other Throwable is wrapped into a RuntimeException.
   * @param ex the Throwable error to convert (wrap or cast)
   * @return the RuntimeException instance
   * @throws Error if ex is an Error
   */
  public static RuntimeException toRuntimeException(Throwable ex) {
    // Errors are rethrown as is, so this method never returns for them.
    if (ex instanceof Error) {
      throw (Error) ex;
    }
    if (ex instanceof RuntimeException) {
      return (RuntimeException)ex;
    }
    return new RuntimeException(ex);
  }
  
  // Swaps in the TERMINATED marker and returns the previous value.
  public static<T> Throwable terminate(AtomicReference<Throwable> field) {
    // The plain read first avoids a write when the field is already terminated.
    Throwable ex = field.get();
    if (ex != TERMINATED) {
      ex = field.getAndSet(TERMINATED);
    }
    // Returns TERMINATED when an earlier call already terminated the field, or null if no error
    // was stored.
    return ex;
  }

  // Returns false once the field holds the TERMINATED marker.
  public static<T> boolean addThrowable(AtomicReference<Throwable> field, Throwable exception) {
    for (;;) {
      Throwable current = field.get();
      if (current == TERMINATED) {
        return false;
      }
      Throwable update;
      if (current == null) {
        update = exception;
      } else {
        update = new CompositeException(current, exception);
      }
      
      // Another thread changed the field between get and set, so the loop rereads and retries.
      if (field.compareAndSet(current, update)) {
        return true;
      }
    }
  }
}
