/*
 * Click handler with two behaviours chosen by mode. Both do nothing when flag is false. Mode 0
 * plays a haptic tick if a controller is present and raises an int counter by one, but only while
 * a card state is null. Any other mode passes a date and a list to a two-argument callback. The
 * three Object fields are cast differently in each mode.
 */
package app.anim;

import java.time.LocalDate;
import java.util.List;

import base.Unit;
import functions.ClickCallback;
import functions.Function2;
import app.haptics.VibrationController;
import runtime.MutableState2;

public final class CounterCallback implements ClickCallback {
   public final int mode;
   public final boolean flag;
   /**
    * In mode 0 this is a VibrationController or null, and the other two fields are states. In
    * other modes it is a Function2, and the other two fields are a LocalDate and a List.
    */
   public final Object callback;
   public final Object dateState;
   public final Object countState;

   public CounterCallback(boolean flag, Object callback, Object dateState, Object countState, int mode) {
      this.mode = mode;
      this.flag = flag;
      this.callback = callback;
      this.dateState = dateState;
      this.countState = countState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            if (this.flag) {
               VibrationController vibrationController = (VibrationController) this.callback;
               if (vibrationController != null) {
                  // The tick plays before the counter check, so it sounds even when the counter is
                  // not raised.
                  vibrationController.playTick();
               }

               // While dateState holds a non-null CardState, the counter is left as it is. For
               // example, 2 stays 2 until that state is cleared.
               if ((CardState) ((MutableState2) this.dateState).getValue() == null) {
                  MutableState2 state = (MutableState2) this.countState;
                  // Read-modify-write on the state: 3 becomes 4.
                  state.setValue(((Number) state.getValue()).intValue() + 1);
               }
            }
            return Unit.INSTANCE;
         default:
            if (this.flag) {
               ((Function2) this.callback).invoke((LocalDate) this.dateState, (List) this.countState);
            }
            return Unit.INSTANCE;
      }
   }
}
