/*
 * Wraps a list and, given a Number index, calls get on it and returns null. Each value of $arity
 * takes the same path.
 */
package app.anim;

import java.util.List;

public final class IndexedListAccessor extends n5.k_2 implements m5.Function1 {
   public final int $arity;
   public final List receiver;

   public IndexedListAccessor(int arity, List receiver) {
      super(1);
      this.$arity = arity;
      this.receiver = receiver;
   }

   @Override
   public final Object a(Object value) {
      switch(this.$arity) {
      case 0: {
         int index = ((Number)value).intValue();
         this.receiver.get(index);
         return null;
      }
      case 1: {
         int index = ((Number)value).intValue();
         this.receiver.get(index);
         return null;
      }
      default: {
         int index = ((Number)value).intValue();
         this.receiver.get(index);
         return null;
      }
      }
   }
}
