/*
 * Base coroutine dispatcher that places itself in a coroutine context under
 * ContinuationInterceptor.Key and answers lookups and removals for that single element. get and
 * minusKey pass the key to private helpers, which first null-check it. A polymorphic
 * AbstractCoroutineContextKey matches only when it is a sub-key of this element's key and its cast
 * accepts this element. Any other key is compared by reference with ContinuationInterceptor.Key.
 * releaseInterceptedContinuation is empty, and subclasses inherit all of this behaviour.
 */
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Context element keyed by ContinuationInterceptor.Key. get and minusKey also accept
 * AbstractCoroutineContextKey keys that match getKey().
 */
public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {

  public CoroutineDispatcher() {
    // Passing ContinuationInterceptor.Key makes getKey() return it, and both tryGetElement and
    // minusKeyOf compare against that value.
    super(ContinuationInterceptor.Key);
  }
  
  private <E extends CoroutineContext.Element> E tryGetElement(CoroutineContext.Key<E> key) {
      Intrinsics.checkParameterIsNotNull(key, "key");
      Intrinsics.checkNotNullParameter(key, "key");
      if (key instanceof AbstractCoroutineContextKey) {
          AbstractCoroutineContextKey baseKey = (AbstractCoroutineContextKey) key;
          if (baseKey.isSubKey$kotlin_stdlib(getKey())) {
              CoroutineContext.Element element = baseKey.tryCast$kotlin_stdlib(this);
              // tryCast may return null when the key's cast does not accept this element, and then
              // the lookup yields null.
              if (element instanceof CoroutineContext.Element) {
                  return (E) element;
              }
          }
          return null;
      } else if (ContinuationInterceptor.Key == key) {
          return (E) this;
      } else {
          return null;
      }
  }

  private CoroutineContext minusKeyOf(CoroutineContext.Key<?> key) {
      Intrinsics.checkParameterIsNotNull(key, "key");
      Intrinsics.checkNotNullParameter(key, "key");
      if (key instanceof AbstractCoroutineContextKey) {
          AbstractCoroutineContextKey baseKey = (AbstractCoroutineContextKey) key;
          // A matching key removes this element and yields EmptyCoroutineContext.INSTANCE; any
          // other key leaves it unchanged.
          return (!baseKey.isSubKey$kotlin_stdlib(getKey()) || baseKey.tryCast$kotlin_stdlib(this) == null) ? this : EmptyCoroutineContext.INSTANCE;
      } else if (ContinuationInterceptor.Key != key) {
          return this;
      } else {
          return EmptyCoroutineContext.INSTANCE;
      }
  }

  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return tryGetElement(key);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return minusKeyOf(key);
  }

  // Continuations are handed back as they are: this dispatcher does not wrap them.
  @Override
  public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
    return (Continuation<T>) continuation;
  }

  @Override
  public void releaseInterceptedContinuation(Continuation<?> continuation) {
  }
}
