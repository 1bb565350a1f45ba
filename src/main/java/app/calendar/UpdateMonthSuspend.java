/*
 * Marks selectedState true and copies dayCount into countState. In some animated cases it first
 * runs AddBrewScreensKt.updateSelection on eight other state holders with seedIndex and 50. m
 * creates a fresh copy through q, which carries over every field and ignores the scope, runs s on
 * it once and returns Y4.o_2.a.
 */
package app.calendar;

import app.brew.ui.AddBrewScreensKt;
import d5.CoroutineSingletons;

public final class UpdateMonthSuspend extends e5.i_2 implements m5.e_2 {
   public final boolean animated;
   public final int dayCount;
   public final boolean enabled;
   public final boolean selectable;
   public final int seedIndex;
   public final T.X_2 selectedState;
   public final T.X_2 countState;
   public final T.X_2 startState;
   public final T.X_2 endState;
   public final T.X_2 rangeState;
   public final T.X_2 labelState;
   public final T.X_2 titleState;
   public final T.X_2 subtitleState;
   public final T.X_2 extraState;
   public final T.X_2 finalState;

   public UpdateMonthSuspend(
      boolean animated,
      int dayCount,
      boolean enabled,
      boolean selectable,
      int seedIndex,
      T.X_2 selectedState,
      T.X_2 countState,
      T.X_2 startState,
      T.X_2 endState,
      T.X_2 rangeState,
      T.X_2 labelState,
      T.X_2 titleState,
      T.X_2 subtitleState,
      T.X_2 extraState,
      T.X_2 finalState,
      c5.d_2 completion
   ) {
      super(2, completion);
      this.animated = animated;
      this.dayCount = dayCount;
      this.enabled = enabled;
      this.selectable = selectable;
      this.seedIndex = seedIndex;
      this.selectedState = selectedState;
      this.countState = countState;
      this.startState = startState;
      this.endState = endState;
      this.rangeState = rangeState;
      this.labelState = labelState;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.extraState = extraState;
      this.finalState = finalState;
   }

   @Override
   public final Object m(Object scope, Object completion) {
      y5.y_2 coroutineScope = (y5.y_2)scope;
      UpdateMonthSuspend created = (UpdateMonthSuspend)this.q((c5.d_2)completion, coroutineScope);
      Y4.o_2 done = Y4.o_2.a;
      created.s(done);
      return done;
   }

   @Override
   public final c5.d_2 q(c5.d_2 completion, Object scope) {
      T.X_2 extra = this.extraState;
      T.X_2 last = this.finalState;
      return new UpdateMonthSuspend(
         this.animated,
         this.dayCount,
         this.enabled,
         this.selectable,
         this.seedIndex,
         this.selectedState,
         this.countState,
         this.startState,
         this.endState,
         this.rangeState,
         this.labelState,
         this.titleState,
         this.subtitleState,
         extra,
         last,
         completion
      );
   }

   @Override
   public final Object s(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      q.a_2.h0(result);
      Y4.o_2 done = Y4.o_2.a;
      boolean animated = this.animated;
      T.X_2 countState = this.countState;
      int dayCount = this.dayCount;
      T.X_2 selectedState = this.selectedState;
      // Without animation updateSelection is never called: the selection is set and countState
      // updated immediately.
      if (!animated) {
         selectedState.setValue(Boolean.TRUE);
         countState.setValue(dayCount);
         return done;
      } else {
         // Both pending checks read selectedState before it is set to true below. Setting it
         // earlier would make both checks always false and change which path runs.
         boolean wasSelected = (Boolean)selectedState.getValue();
         boolean enabledPending;
         if (!wasSelected && this.enabled && dayCount > 0) {
            enabledPending = true;
         } else {
            enabledPending = false;
         }

         // selectablePending mirrors enabledPending but tests selectable; each also requires
         // dayCount above 0.
         boolean selectablePending = true;
         if ((Boolean)selectedState.getValue() || !this.selectable || dayCount <= 0) {
            selectablePending = false;
         }

         // Example: not yet selected, enabled true and dayCount 7 sets the selection, calls
         // updateSelection and stores 7. With enabled and selectable both false, or with dayCount
         // 0, only the selection and count are set.
         if (!(Boolean)selectedState.getValue()) {
            selectedState.setValue(Boolean.TRUE);
            if (!enabledPending && !selectablePending) {
               countState.setValue(dayCount);
               return done;
            }
         }

         // This call is also reached when selectedState was already true, and then updateSelection
         // runs whatever enabled, selectable or dayCount are, even with dayCount 0.
         AddBrewScreensKt.updateSelection(
            this.startState,
            this.endState,
            this.rangeState,
            this.labelState,
            this.titleState,
            this.subtitleState,
            this.extraState,
            this.finalState,
            this.seedIndex,
            50
         );
         // Every path ends with countState holding dayCount.
         countState.setValue(dayCount);
         return done;
      }
   }
}
