/*
 * Click handler with four modes over fields whose type depends on the mode. Modes 0 to 2 act only
 * when flag is true. Mode 0 plays a tick if a vibration controller is present and sets a state to
 * true. Mode 1 passes a non-null date to a callback, and mode 2 passes a drink record's id. The
 * second constructor fixes mode 3, which behaves like any other value past 2: it writes flag into
 * a boolean state and stores the current time in a second state when the first goes from true to
 * false.
 */
package app.anim;

import android.os.SystemClock;

import java.time.LocalDate;

import base.Unit;
import n5.Intrinsics;
import functions.ClickCallback;
import functions.ValueCallback;
import app.haptics.VibrationController;
import app.data.DrinkRecordEntity;
import runtime.MutableState2;

public final class StateToggleCallback implements ClickCallback {
   public final int mode;
   public final boolean flag;
   /**
    * Holds a VibrationController or null, a ValueCallback, or a MutableState2, depending on mode.
    */
   public final Object callbackOrState;
   public final Object stateValue;

   /**
    * Any mode above 2 takes the default path, which casts both Object fields to MutableState2.
    */
   public StateToggleCallback(int mode, Object callbackOrState, Object stateValue, boolean flag) {
      this.mode = mode;
      this.flag = flag;
      this.callbackOrState = callbackOrState;
      this.stateValue = stateValue;
   }

   /**
    * Note the order: stateValue comes before callbackOrState here, the reverse of the field order
    * in the first constructor.
    */
   public StateToggleCallback(boolean flag, MutableState2 stateValue, MutableState2 callbackOrState) {
      this.mode = 3;
      this.flag = flag;
      this.stateValue = stateValue;
      this.callbackOrState = callbackOrState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            if (this.flag) {
               VibrationController vibration = (VibrationController) this.callbackOrState;
               if (vibration != null) {
                  vibration.playTick();
               }
               Boolean shown = Boolean.TRUE;
               ((MutableState2) this.stateValue).setValue(shown);
            }
            return Unit.INSTANCE;
         case 1:
            if (this.flag) {
               LocalDate date = (LocalDate) this.stateValue;
               // A null date fails here, before the callback is reached.
               Intrinsics.checkNotNull(date);
               ((ValueCallback) this.callbackOrState).invoke(date);
            }
            return Unit.INSTANCE;
         case 2:
            if (this.flag) {
               String id = ((DrinkRecordEntity) this.stateValue).id;
               ((ValueCallback) this.callbackOrState).invoke(id);
            }
            return Unit.INSTANCE;
         default: {
            MutableState2 current = (MutableState2) this.stateValue;
            // Unboxing requires the state to hold a non-null Boolean.
            boolean wasSet = (Boolean) current.getValue();
            boolean flag = this.flag;
            // Remember when the state was switched off
            if (wasSet && !flag) {
               Long now = SystemClock.elapsedRealtime();
               ((MutableState2) this.callbackOrState).setValue(now);
            }
            // Written on every call, after the timestamp, even when the value does not change.
            current.setValue(flag);
            return Unit.INSTANCE;
         }
      }
   }
}
