package unnamed;

import c.a.a.a.w0.b.d0;
import c.a.a.a.w0.b.j0;
import c.v.c.l_2;

/**
 * Both kinds return value cast to j0, so a value of another type throws ClassCastException. Other
 * kinds throw NullPointerException.
 */
public final class ValueProvider extends l_2 implements c.v.b.a<d0> {
   public final int kind;
   public final Object value;

   @Override
   public final d0 a() {
      d0 result;
      switch(this.kind) {
      case 0:
         result = (j0)this.value;
         break;
      case 1:
         result = (j0)this.value;
         break;
      default:
         throw null;
      }

      return result;
   }

   public ValueProvider(int kind, Object value) {
      super(0);
      this.kind = kind;
      this.value = value;
   }
}
