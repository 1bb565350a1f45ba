/*
 * Bundles the arguments of one of two click handlers into one object, and c() picks a branch by
 * stateId. The eight-argument constructor takes stateId from its caller. For that constructor, c()
 * casts the stored values back and passes them, with a final true or false, to
 * ComposeHelpers.runEnterAnimation. The seven-argument constructor fixes stateId to 3, so c()
 * falls into the default branch. That branch plays a tick on the optional VibrationController.
 * When a DealItem is present and the loading flag is off, it also raises the flag, clears
 * resetState and hands a PhotoUploadJob built from the same fields to y5.A_2.t.
 */
package app.ui.effects;

import T.X_2;
import T.a0_2;

import android.content.Context;

import app.haptics.VibrationController;
import app.anim.DealItem;
import app.anim.DrinkListViewModel;
import app.anim.PhotoUploadJob;
import app.ui.compose3.ComposeHelpers;
import y5.y_2;

public final class AnimationTask implements functions.ClickCallback {
    public final int stateId;
    public final VibrationController onReset;
    /**
     * Held as Object because the two constructors store different types here, and each branch of
     * c() casts it back to the type its constructor stored.
     */
    public final Object callbackTarget;
    public final Object scope;
    public final X_2 isLoadingState;
    public final X_2 resetState;
    public final Object dataSource;
    public final Object context;

    /**
     * Only stateId 0, 1 or 2 suit this constructor: any other value sends c() to the default
     * branch, whose cast of a non-null D5.c_2 to DealItem throws ClassCastException. Parameter
     * names do not match the fields: totalStories goes to scope and isTextSelectable to
     * resetState, and c() reads them back from those fields.
     */
    public AnimationTask(VibrationController destination, D5.c_2 backStackEntry, X_2 storyIds, a0_2 totalStories, Z0.b_2 stickerPlacements, m5.a_2 inputValidator, a0_2 isTextSelectable, int stateId) {
        this.stateId = stateId;
        this.onReset = destination;
        this.callbackTarget = backStackEntry;
        this.isLoadingState = storyIds;
        this.scope = totalStories;
        this.dataSource = stickerPlacements;
        this.context = inputValidator;
        this.resetState = isTextSelectable;
    }

    public AnimationTask(VibrationController destination, DealItem file, y_2 scope, X_2 isEmojiPickerOpen, X_2 pickedEmoji, DrinkListViewModel defaultEmojiProvider, Context context) {
        this.stateId = 3;
        this.onReset = destination;
        this.callbackTarget = file;
        this.scope = scope;
        this.isLoadingState = isEmojiPickerOpen;
        this.resetState = pickedEmoji;
        this.dataSource = defaultEmojiProvider;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.stateId) {
            case 0: {
                D5.c_2 target = (D5.c_2) this.callbackTarget;
                X_2 loadingState = this.isLoadingState;
                m5.a_2 clickCallback = (m5.a_2) this.context;
                a0_2 floatState = (a0_2) this.resetState;
                ComposeHelpers.runEnterAnimation(this.onReset, target, loadingState, (a0_2) this.scope, (Z0.b_2) this.dataSource, clickCallback, floatState, false);
                return Y4.o_2.a;
            }
            case 1: {
                D5.c_2 target = (D5.c_2) this.callbackTarget;
                X_2 loadingState = this.isLoadingState;
                // Differs from cases 0 and 2 only in passing true as the last argument.
                ComposeHelpers.runEnterAnimation(this.onReset, target, loadingState, (a0_2) this.scope, (Z0.b_2) this.dataSource, (m5.a_2) this.context, (a0_2) this.resetState, true);
                return Y4.o_2.a;
            }
            case 2: {
                D5.c_2 target = (D5.c_2) this.callbackTarget;
                X_2 loadingState = this.isLoadingState;
                m5.a_2 clickCallback = (m5.a_2) this.context;
                a0_2 floatState = (a0_2) this.resetState;
                ComposeHelpers.runEnterAnimation(this.onReset, target, loadingState, (a0_2) this.scope, (Z0.b_2) this.dataSource, clickCallback, floatState, false);
                return Y4.o_2.a;
            }
            default: {
                VibrationController vibrationController = this.onReset;
                if (vibrationController != null) {
                    // This tick plays on every click, even when the selection is null or a job is
                    // already loading.
                    vibrationController.playTick();
                }
                DealItem selection = (DealItem) this.callbackTarget;
                // start the task only once while it is still running
                if (selection != null && !((Boolean) this.isLoadingState.getValue()).booleanValue()) {
                    // The flag is raised before the job is launched, so while it stays true any
                    // later click fails the check above and starts nothing.
                    this.isLoadingState.setValue(true);
                    // resetState is cleared before the job starts, and the same state object is
                    // then handed to the job.
                    this.resetState.setValue(null);
                    if (vibrationController != null) {
                        vibrationController.playTick();
                    }
                    // The job gets the view model, selection, context, vibration controller and
                    // both states, and the two nulls and the trailing 3 go to y5.A_2.t as they
                    // stand.
                    y5.A_2.t((y_2) this.scope, null, null, new PhotoUploadJob((DrinkListViewModel) this.dataSource, selection, (Context) this.context, vibrationController, this.resetState, this.isLoadingState), 3);
                }
                return Y4.o_2.a;
            }
        }
    }
}
