/*
 * Maps an item to its ItemKey id through one shared arity-1 instance. Any other argument type
 * fails with ClassCastException.
 */
package app.callbacks;

import app.entries.ItemKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyExtractor extends Lambda implements Function1 {

   public static final KeyExtractor INSTANCE = new KeyExtractor(1);


   public KeyExtractor(int objectCount) {
      super(objectCount);
   }

   @Override
   public final Object invoke(Object item) {
      return ((ItemKey)item).id;
   }
}
