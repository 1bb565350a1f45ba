/*
 * Captures the arguments of one BrewComposables.BrewFieldRow call and repeats that call each time
 * invoke runs with a Composer, so the row can be drawn again from stored values.
 */
package app.drink;

import base.Unit;
import composables.ComposableFunction;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.BrewComposables;

// Re-invokes BrewComposables.BrewFieldRow with the captured arguments.
public final class ComposeFunctionAdapter implements Function2 {

    public final String contentDescription;
    public final float weight;
    public final boolean value;
    public final boolean select;
    public final Function2 modifier;
    public final ComposableFunction onClick;
    public final int shape;
    public final int bgColor;

    public ComposeFunctionAdapter(String contentDescription, float weight, boolean value, boolean select, Function2 modifier, ComposableFunction onClick, int shape, int bgColor) {
        this.contentDescription = contentDescription;
        this.weight = weight;
        this.value = value;
        this.select = select;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.bgColor = bgColor;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The getClass call throws on a null o2 after its cast to Integer; shape is the flag base,
        // ORed with 1 (4 becomes 5) and passed through updateChangedFlags, while bgColor goes
        // through unchanged as the last argument.
        BrewComposables.BrewFieldRow(this.contentDescription, this.weight, this.value, this.select, this.modifier, this.onClick, composer, ComposerKt.updateChangedFlags(shape | 1), this.bgColor);
        return Unit.INSTANCE;
    }}
