/*
 * AtomicReference that holds a single Throwable, with a fixed serialization version id.
 */
package app.util;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {

  public static final long serialVersionUID = 3949248817947090603L;
}
