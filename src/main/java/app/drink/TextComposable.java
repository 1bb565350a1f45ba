/*
 * A composable lambda that carries an enabled flag, a float weight and a content object whose type
 * depends on the constructor. Variant 0 holds a Modifier and is drawn with
 * BrewComposables.GreyscaleImage, and variant 1 holds a String and is drawn with
 * StampdexComposables.drawAssetIcon.
 */
package app.drink;

import app.account.StampdexComposables;
import f0.Modifier;
import m5.Function2;
import app.brew.BrewComposables;
import T.Composer;
import T.d_2;
import Y4.Unit;

public final class TextComposable implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final float weight;
    public final int changed;
    /**
     * Holds either a Modifier or a String. invoke casts it according to variant, so its type must
     * match the constructor that set variant.
     */
    public final Object content;

    public TextComposable(boolean enabled, float weight, Modifier modifier, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.weight = weight;
        this.content = modifier;
        this.changed = changed;
    }

    public TextComposable(String text, boolean enabled, float weight, int changed) {
        this.variant = 1;
        this.content = text;
        this.enabled = enabled;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer)composerArg;
        Integer changedFlags = (Integer)changedArg;
        changedFlags.intValue();
        switch (variant) {
            case 0: {
                // The flags passed on come from the stored changed value with bit 0 set, run
                // through d_2.d0.
                int flags = d_2.d0(this.changed | 1);
                float weight = this.weight;
                Modifier modifier = (Modifier)this.content;
                BrewComposables.GreyscaleImage(this.enabled, weight, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = d_2.d0(this.changed | 1);
                StampdexComposables.drawAssetIcon((String)this.content, this.enabled, this.weight, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
