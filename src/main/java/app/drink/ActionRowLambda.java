/*
 * Renders one close button for the brew form, picked by variant: variant 0 watches the notes text
 * and any other variant watches the shop name. The button is enabled only while that text is
 * non-empty. Each call first checks whether the composer may skip. Otherwise it remembers a click
 * action built around the onClick callback, so the same action object is reused until the callback
 * changes, and passes both to the shared close-button composable.
 */
package app.drink;

import app.anim.ClickAction;
import app.calendar.SettingsComposables;
import functions.ClickCallback;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.ComposerEmpty;
import unit.Unit;

public final class ActionRowLambda implements Function2 {
    public final int variant;
    public final FormState state;
    /**
     * The callback wrapped by the remembered click action; it is also the only key that forces the
     * action to be rebuilt.
     */
    public final ValueCallback onClick;

    public ActionRowLambda(FormState formState, ValueCallback valueCallback, int variant) {
        this.variant = variant;
        this.state = formState;
        this.onClick = valueCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the earlier output is kept and nothing below runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = true;
                    // An empty notes string disables the button: notes of length 0 give enabled
                    // false, while a single character leaves it true.
                    if (this.state.notes.length() <= 0) {
                        enabled = false;
                    }
                    composer.startReplaceGroup(-1214113546);
                    ValueCallback valueCallback = this.onClick;
                    boolean changed = composer.changed(valueCallback);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the callback differs from the last
                    // composition or the slot is still empty on first composition; otherwise the
                    // stored instance is reused and CloseButton sees a stable object.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ClickAction(1, valueCallback);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickCallback clearAction = (ClickCallback) rememberedValue;
                    // The replace group must be closed before CloseButton is emitted, so the
                    // remembered slot stays inside its own group.
                    composer.endGroup(false);
                    SettingsComposables.CloseButton(0, composer, null, clearAction, enabled);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = true;
                    // Same rule as variant 0, but driven by shopName, and the remembered action
                    // below is built with tag 2 instead of 1.
                    if (this.state.shopName.length() <= 0) {
                        enabled = false;
                    }
                    composer.startReplaceGroup(-1214218407);
                    ValueCallback valueCallback = this.onClick;
                    boolean changed = composer.changed(valueCallback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ClickAction(2, valueCallback);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickCallback clearAction = (ClickCallback) rememberedValue;
                    composer.endGroup(false);
                    SettingsComposables.CloseButton(0, composer, null, clearAction, enabled);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
