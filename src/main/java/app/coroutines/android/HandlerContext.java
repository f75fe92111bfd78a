/*
 * Dispatcher bound to an Android Handler, with an optional display name and an immediate flag. A
 * non-immediate instance builds one immediate twin that shares its handler and name. Equality and
 * hashing use only handler identity, so the twin equals the instance that created it.
 */
package app.coroutines.android;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;


public final class HandlerContext extends MainDispatcher {

  public final boolean immediate;
  public final String name;
  public final Handler handler;
  
  public volatile HandlerContext _immediate;

  public HandlerContext(Handler _handler, String _name, boolean _isImmediate) {
    super(null);
    this.handler = _handler;
    this.name = _name;
    this.immediate = _isImmediate;
    // An immediate context is its own twin, so the nested constructor call below goes no deeper
    // than one level.
    this._immediate = _isImmediate ? this : null;
    if (this._immediate == null) {
      this._immediate = new HandlerContext(this.handler, this.name, true);
    }
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if (other instanceof HandlerContext) {
      if (((HandlerContext) other).handler == this.handler) {
        result = true;
        return result;
      }
    }

    result = false;
    return result;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this.handler);
  }

  @Override
  public String toString() {
    String result = this.name;
    if (result == null) {
      result = this.handler.toString();
      Intrinsics.checkExpressionValueIsNotNull(result, "handler.toString()");
    } else if (this.immediate) {
      // Only a non-null name gets the suffix: the name "Main" with immediate true gives "Main
      // [immediate]", while a null name falls back to handler.toString().
      result = new StringBuilder().append(this.name).append(" [immediate]").toString();
    }

    return result;
  }
}
