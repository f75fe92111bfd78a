/*
 * Open-addressing hash set with linear probing over a power-of-two array, where a null slot marks
 * an empty place. add walks forward from the element's home slot until it finds an equal element
 * or a free slot, and the table doubles when size reaches three quarters of capacity. shiftBack
 * removes an entry by moving later entries of the same probe run back into the gap, so no
 * tombstones are needed.
 */
package app.util;

import io.reactivex.internal.util.Pow2;


public final class ObjectHashSet<T> {

  public final float loadFactor;

  public T[] values;

  public int mask;

  public int size;

  public int threshold;

  public ObjectHashSet() {
    this.loadFactor = 0.75f;
    int capacity = Pow2.roundToPowerOfTwo(16);

    this.mask = capacity - 1;
    this.threshold = (int) (capacity * this.loadFactor);
    
    this.values = (T[]) new Object[capacity];
  }

  public boolean add(T value) {

    final T[] keys = this.values;
    final int mask = this.mask;

    // value must be non-null because its hashCode is called, and duplicates are detected with
    // equals.
    final int hash = hash(value.hashCode());
    int index = hash & mask;
    T key = keys[index];

    if (key != null) {

      if (key.equals(value)) {
        return false;
      }

      while (true) {
        index = (index + 1) & mask;
        key = keys[index];
        if (key == null) {
          break;
        }
        if (key.equals(value)) {
          return false;
        }
      }
    }

    keys[index] = value;

    // A new set has 16 slots and threshold 12, so the twelfth insertion triggers a rehash to 32
    // slots with threshold 24.
    if (
        ++this.size >= this.threshold
        && !rehash()
    ) {
      return false;
    }

    return true;
  }

  // Spreads the bits of the hash code with a golden-ratio multiply.
  public static int hash(final int key) {
    int h = key * 0x9e3779b9;
    h = h ^ (h >>> 16);
    return h;
  }
  
  private boolean rehash() {
    final T[] oldKeys = this.values;

    int capacity = oldKeys.length;
    int newCapacity = capacity << 1;
    int newMask = newCapacity - 1;

    T[] newKeys = (T[]) new Object[newCapacity];

    // Walks the old array downward and skips empty slots until size entries have been placed again
    // with the new mask.
    int i = size;
    while (i-- != 0) {
      do {
        --capacity;
      } while (oldKeys[capacity] == null);

      int pos = hash(oldKeys[capacity].hashCode()) & newMask;

      if (newKeys[pos] != null) {
        do {
          pos = (pos + 1) & newMask;
        } while (newKeys[pos] != null);
      }

      newKeys[pos] = oldKeys[capacity];
    }

    this.mask = newMask;
    this.threshold = (int) (newCapacity * this.loadFactor);
    this.values = newKeys;

    return true;
  }

  // Clears the slot at pos and moves following probed entries back into the gap.
  public boolean shiftBack(int pos, final T[] keys, final int mask) {
    this.size--;
    while (true) {
      int next = pos + 1;
      while (true) {
        next &= mask;
        final T val = keys[next];
        if (val == null) {
          keys[pos] = null;
          return true;
        }
        final int slot = hash(val.hashCode()) & mask;
        // val moves into the gap unless its home slot lies cyclically within (pos, next], where
        // moving it would place it before its home slot; the second form handles a run that wraps
        // past the end of the array.
        if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
          keys[pos] = val;
          pos = next;
          break;
        }
        next++;
      }
    }
  }
}
