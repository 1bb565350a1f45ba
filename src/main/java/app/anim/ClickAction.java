package app.anim;

import functions.ClickCallback;
import functions.ValueCallback;

/**
 * The add-brew form's clear button action (ActionRowLambda): empties its field by handing "" to
 * the field's change callback. Kind 1 serves the notes field, 2 the shop name field.
 */
public final class ClickAction implements ClickCallback {
    public final int kind;
    public final ValueCallback onValueChange;

    public ClickAction(int kind, ValueCallback onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
