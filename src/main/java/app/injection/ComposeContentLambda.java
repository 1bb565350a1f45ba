/*
 * Compose content callback whose body depends on switchId: index 0 draws the main screen for a
 * MainActivity owner, and any other index hands off to owner as another BiCallback.
 */
package app.injection;

import app.calendar.FormState;
import app.callbacks.BiCallback;
import app.callbacks.ClickCallback;
import app.lang.VoidValue;
import app.platform.BitmapDecodeTask;
import app.runtime.Slots;
import app.runtime.UiComposer;

import com.weltemex.myapp.MainActivity;

public final class ComposeContentLambda implements BiCallback {
    public final int switchId;
    public final Object owner;

    public ComposeContentLambda(int switchId, Object owner) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        UiComposer composer = (UiComposer) composerObj;
        // Skips the whole group only when the low two flag bits equal 2 and the composer reports
        // skipping; flags 2 with skipping true skips, while flags 3 or 0 always run the body.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (switchId) {
                case 0:
                    MainActivity activity = (MainActivity) owner;
                    boolean dark = ((Boolean) activity.initialized.getValue()).booleanValue();
                    boolean compact = ((Boolean) activity.forceOnboarding.getValue()).booleanValue();
                    composer.startReplaceableGroup(233727686);
                    boolean changed = composer.changed(activity);
                    Object rem = composer.rememberedValue();
                    // The BitmapDecodeTask is rebuilt only when the activity changed or nothing
                    // was remembered yet; otherwise recompositions reuse the same callback.
                    if (changed || rem == Slots.EMPTY) {
                        rem = new BitmapDecodeTask(4, activity);
                        composer.updateRememberedValue(rem);
                    }
                    ClickCallback callback = ClickCallback.of(rem);
                    composer.endReplaceableGroup(false);
                    FormState.mainScreen(dark, compact, callback, composer, 0);
                    break;
                // Delegates with flags 0.
                default:
                    ((BiCallback) owner).invoke(composer, 0);
            }
        }
        return VoidValue.INSTANCE;
    }
}
