/*
 * Calls AddBrewScreensKt.updateSelection on eight state holders, with the arguments 0 and 220,
 * only when both visible and animated were true at construction. m builds a copy via q, which
 * keeps the booleans and states and ignores the scope, then returns whatever s returns on that
 * copy. Both booleans are final, so each instance either always makes the call or never does.
 */
package app.calendar;

import app.brew.ui.AddBrewScreensKt;
import d5.CoroutineSingletons;

public final class ShowHideSuspend extends e5.i_2 implements m5.e_2 {
   public final boolean visible;
   public final boolean animated;
   public final T.X_2 alphaState;
   public final T.X_2 scaleState;
   public final T.X_2 offsetState;
   public final T.X_2 sizeState;
   public final T.X_2 colorState;
   public final T.X_2 shapeState;
   public final T.X_2 visibleState;
   public final T.X_2 flagState;

   public ShowHideSuspend(boolean visible, boolean animated, T.X_2 alphaState, T.X_2 scaleState, T.X_2 offsetState, T.X_2 sizeState, T.X_2 colorState, T.X_2 shapeState, T.X_2 visibleState, T.X_2 flagState, c5.d_2 completion) {
      super(2, completion);
      this.visible = visible;
      this.animated = animated;
      this.alphaState = alphaState;
      this.scaleState = scaleState;
      this.offsetState = offsetState;
      this.sizeState = sizeState;
      this.colorState = colorState;
      this.shapeState = shapeState;
      this.visibleState = visibleState;
      this.flagState = flagState;
   }

   @Override
   public final Object m(Object scope, Object completion) {
      y5.y_2 coroutineScope = (y5.y_2)scope;
      return ((ShowHideSuspend)this.q((c5.d_2)completion, coroutineScope)).s(Y4.o_2.a);
   }

   @Override
   public final c5.d_2 q(c5.d_2 completion, Object scope) {
      T.X_2 visibleState = this.visibleState;
      T.X_2 flagState = this.flagState;
      return new ShowHideSuspend(
         this.visible,
         this.animated,
         this.alphaState,
         this.scaleState,
         this.offsetState,
         this.sizeState,
         this.colorState,
         this.shapeState,
         visibleState,
         flagState,
         completion
      );
   }

   @Override
   public final Object s(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      q.a_2.h0(result);
      // If either flag is false, for example visible true with animated false, no state is touched
      // and s returns straight away.
      if (this.visible && this.animated) {
         // The states are passed in field order, alphaState through flagState, so reordering them
         // here changes which holder updateSelection receives in each position.
         AddBrewScreensKt.updateSelection(
            this.alphaState,
            this.scaleState,
            this.offsetState,
            this.sizeState,
            this.colorState,
            this.shapeState,
            this.visibleState,
            this.flagState,
            0,
            220
         );
      }

      return Y4.o_2.a;
   }
}
