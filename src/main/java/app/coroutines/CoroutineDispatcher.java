package app.coroutines;

import c.t.e;
import c.t.f;
import c.t.h_2;
import c.v.c.j_2;

/**
 * Context element keyed by e.b. get and minusKey also accept c.t.b keys that match getKey().
 */
public abstract class CoroutineDispatcher extends c.t.a implements e {

  public CoroutineDispatcher() {
    super(e.b);
  }
  
  private <E extends f.a> E tryGetElement(f.b<E> key) {
      j_2.d(key, "key");
      j_2.c(key, "key");
      if (key instanceof c.t.b) {
          c.t.b baseKey = (c.t.b) key;
          if (baseKey.a(getKey())) {
              f.a element = baseKey.a(this);
              // instanceof also rejects a null result, so a non-matching key yields null.
              if (element instanceof f.a) {
                  return (E) element;
              }
          }
          return null;
      } else if (e.b == key) {
          return (E) this;
      } else {
          return null;
      }
  }

  private f minusKeyOf(f.b<?> key) {
      j_2.d(key, "key");
      j_2.c(key, "key");
      if (key instanceof c.t.b) {
          c.t.b baseKey = (c.t.b) key;
          // A matching key removes this element and yields h_2.e; any other key leaves it
          // unchanged.
          return (!baseKey.a(getKey()) || baseKey.a(this) == null) ? this : h_2.e;
      } else if (e.b != key) {
          return this;
      } else {
          return h_2.e;
      }
  }

  @Override
  public f.a get(f.b key) {
      return tryGetElement(key);
  }

  @Override
  public f minusKey(f.b key) {
    return minusKeyOf(key);
  }
}
