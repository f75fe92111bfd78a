/*
 * Wraps a stored object as a Kotlin zero-argument function that hands it back as a parameter
 * descriptor each time it is invoked.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

/**
 * Both kinds return value cast to ReceiverParameterDescriptor, so a value of another type throws
 * ClassCastException. Other kinds throw NullPointerException.
 */
public final class ValueProvider extends Lambda<ParameterDescriptor> implements Function0<ParameterDescriptor> {
   public final int kind;
   public final Object value;

   @Override
   public final ParameterDescriptor invoke() {
      ParameterDescriptor result;
      switch(this.kind) {
      // The cast happens on each call, not in the constructor, so a wrongly typed value only fails
      // when invoke runs.
      case 0:
         result = (ReceiverParameterDescriptor) this.value;
         break;
      case 1:
         result = (ReceiverParameterDescriptor) this.value;
         break;
      default:
         throw null;
      }

      return result;
   }

   public ValueProvider(int kind, Object value) {
      // Passes 0 as the arity to Lambda, matching Function0.
      super(0);
      this.kind = kind;
      this.value = value;
   }
}
