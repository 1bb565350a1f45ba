/*
 * Holds the state for re-entering StretchOverscrollEffect.settle. s saves the result, sets the top
 * bit of label with Integer.MIN_VALUE while keeping the lower bits, and calls settle again with 0L
 * and itself.
 */
package app.calendar;

public final class WaitContinuation extends e5.c_2 {
   public final StretchOverscrollEffect owner;
   public Object result;
   public int label;
   public long bitsLong;
   public int bitsInt;

   public WaitContinuation(StretchOverscrollEffect owner, e5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.settle(0L, this);
   }
}
