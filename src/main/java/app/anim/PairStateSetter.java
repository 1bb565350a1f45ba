/*
 * Every call to m wraps its two Integer arguments in a new Y4.g_2 and writes it to pairState,
 * replacing whatever that holder contained before. Both switch branches do the same thing, so the
 * value of mode does not change the result.
 */
package app.anim;

public final class PairStateSetter implements m5.e_2 {
   public final int mode;
   public final T.X_2 pairState;

   public PairStateSetter(T.X_2 pairState, int mode) {
      this.mode = mode;
      this.pairState = pairState;
   }

   @Override
   public final Object m(Object param1, Object param2) {
      int mode = this.mode;
      // A non-Integer argument throws ClassCastException, while null arguments pass through the
      // casts and are stored inside the pair.
      Integer first = (Integer) param1;
      Integer second = (Integer) param2;
      switch (mode) {
         case 0: {
            Y4.g_2 pair = new Y4.g_2(first, second);
            this.pairState.setValue(pair);
            return Y4.o_2.a;
         }
         default: {
            Y4.g_2 pair = new Y4.g_2(first, second);
            this.pairState.setValue(pair);
            return Y4.o_2.a;
         }
      }
   }
}
