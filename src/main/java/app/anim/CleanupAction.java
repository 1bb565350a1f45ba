/*
 * Callback that plays a haptic tick when a vibration controller is present, marks the visible
 * state true through w0.c_2.j, and, when an item is present, asks the view model to unlock it. The
 * two branches of the mode switch run the same steps in the same order, so the mode passed in
 * makes no difference to the result.
 */
package app.anim;

import Y4.Unit;
import app.haptics.VibrationController;
import m5.Function0;

public final class CleanupAction implements Function0 {
    public final int mode;
    public final VibrationController handle;
    public final DealItem item;
    public final DrinkListViewModel host;
    public final T.X_2 visibleState;

    public CleanupAction(VibrationController vibrationController, DealItem carouselItem, DrinkListViewModel drinkListViewModel, T.X_2 visibleState, int mode) {
        this.mode = mode;
        this.handle = vibrationController;
        this.item = carouselItem;
        this.host = drinkListViewModel;
        this.visibleState = visibleState;
    }

    @Override // m5.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                VibrationController vibrationController = this.handle;
                if (vibrationController != null) {
                    vibrationController.playTick();
                }
                w0.c_2.j(this.visibleState, true);
                DealItem carouselItem = this.item;
                // A null item still leaves the visible state set to true; only the unlock request
                // is skipped.
                if (carouselItem != null) {
                    this.host.requestUnlock(carouselItem);
                }
                return Unit.INSTANCE;
            // Every mode other than 0 lands here.
            default:
                VibrationController vibrationController2 = this.handle;
                if (vibrationController2 != null) {
                    vibrationController2.playTick();
                }
                w0.c_2.j(this.visibleState, true);
                DealItem carouselItem2 = this.item;
                if (carouselItem2 != null) {
                    this.host.requestUnlock(carouselItem2);
                }
                return Unit.INSTANCE;
        }
    }
}
