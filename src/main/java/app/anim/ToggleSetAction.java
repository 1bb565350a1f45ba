/*
 * Click callback that plays a haptic tick when a controller is present and then updates the
 * selected state. Mode 0 stores the item itself in that state; other modes treat the state as a
 * Set of ids and add or remove the item's id.
 */
package app.anim;

import Y4.Unit;
import app.haptics.VibrationController;
import m5.Function0;
import java.util.Set;

public final class ToggleSetAction implements functions.ClickCallback {
    public final int mode;
    public final VibrationController handle;
    public final DealItem key;
    /**
     * Holds a DealItem in mode 0 and a Set in other modes, so the state passed in must match the
     * mode.
     */
    public final T.X_2 selectedState;

    public ToggleSetAction(VibrationController vibrationController, DealItem carouselItem, T.X_2 selectedState, int mode) {
        this.mode = mode;
        this.handle = vibrationController;
        this.key = carouselItem;
        this.selectedState = selectedState;
    }

    @Override // m5.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                VibrationController vibrationController = this.handle;
                if (vibrationController != null) {
                    vibrationController.playTick();
                }
                this.selectedState.setValue(this.key);
                return Unit.INSTANCE;
            default:
                VibrationController vibrationController2 = this.handle;
                if (vibrationController2 != null) {
                    vibrationController2.playTick();
                }
                T.X_2 state = this.selectedState;
                Set set = (Set) state.getValue();
                // Unlike the haptic handle, key must not be null here, since its itemId is read
                // directly.
                String str = this.key.itemId;
                // toggle the id in the selected set
                state.setValue(set.contains(str) ? Z4.H_2.Y((Set) state.getValue(), str) : Z4.H_2.Z((Set) state.getValue(), str));
                return Unit.INSTANCE;
        }
    }
}
