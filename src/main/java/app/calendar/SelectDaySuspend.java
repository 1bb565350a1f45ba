/*
 * Runs a single step that moves a pending value from sourceState into targetState when
 * enabledState is true. m builds a fresh instance through q, which copies all seven state holders
 * and ignores the scope, then calls s on it once. s has no suspension point and always returns
 * Y4.o_2.a.
 */
package app.calendar;

import d5.CoroutineSingletons;

public final class SelectDaySuspend extends e5.i_2 implements m5.e_2 {
   public final T.X_2 sourceState;
   public final T.X_2 enabledState;
   public final T.X_2 targetState;
   public final T.X_2 valueState;
   public final T.X_2 resultState;
   public final T.X_2 flagState;
   public final T.X_2 counterState;

   public SelectDaySuspend(T.X_2 sourceState, T.X_2 enabledState, T.X_2 targetState, T.X_2 valueState, T.X_2 resultState, T.X_2 flagState, T.X_2 counterState, c5.d_2 completion) {
      super(2, completion);
      this.sourceState = sourceState;
      this.enabledState = enabledState;
      this.targetState = targetState;
      this.valueState = valueState;
      this.resultState = resultState;
      this.flagState = flagState;
      this.counterState = counterState;
   }

   @Override
   public final Object m(Object scope, Object completion) {
      y5.y_2 coroutineScope = (y5.y_2)scope;
      SelectDaySuspend created = (SelectDaySuspend)this.q((c5.d_2)completion, coroutineScope);
      Y4.o_2 done = Y4.o_2.a;
      created.s(done);
      return done;
   }

   @Override
   public final c5.d_2 q(c5.d_2 completion, Object scope) {
      T.X_2 flagState = this.flagState;
      T.X_2 counterState = this.counterState;
      return new SelectDaySuspend(
         this.sourceState, this.enabledState, this.targetState, this.valueState, this.resultState, flagState, counterState, completion
      );
   }

   @Override
   public final Object s(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      q.a_2.h0(result);
      Integer pending = (Integer)this.sourceState.getValue();
      // Both conditions must hold: a false enabledState or a null source leaves every state
      // untouched, and a null enabledState value throws on unboxing.
      if ((Boolean)this.enabledState.getValue() && pending != null) {
         // Clearing sourceState first means a second run does nothing until a new value is set.
         // Example: source 5, value 3 and counter 2 end as source null, target 5, result 3, flag
         // true and counter 3.
         this.sourceState.setValue(null);
         this.targetState.setValue(pending);
         this.resultState.setValue(((Number)this.valueState.getValue()).intValue());
         this.flagState.setValue(Boolean.TRUE);
         T.X_2 counter = this.counterState;
         counter.setValue(((Number)counter.getValue()).intValue() + 1);
      }

      return Y4.o_2.a;
   }
}
