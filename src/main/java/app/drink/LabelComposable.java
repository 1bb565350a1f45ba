/*
 * Draws the captured title as text for the composer passed first, with the second argument as
 * change flags. Index 0 uses default text settings; any other index builds a style from the
 * current typography's body style and draws the title in PaletteColors.accentPink. Both branches
 * skip their body under the same flag test.
 */
package app.drink;

import base.Unit;
import functions.Function2;
import material.TextComposable;
import runtime.Composer;
import textstyle.TextStyle2;
import app.theme.PaletteColors;
import app.theme.LocaleTypography;
import units.TextUnits;

// Shows the title as plain text, or styled in the accent color, depending on index.
public final class LabelComposable implements Function2 {

    public final int index;
    public final String title;

    public LabelComposable(int index, String title) {
        this.index = index;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) o1;
                // Skipping needs both the flag bits (flags & 3 == 2) and the composer's consent;
                // otherwise the text is emitted.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1182879619);
                    // The style is rebuilt on every run from the typography read through the
                    // composer, with the packed values of 20 and 0.2 set on top of bodyStyle.
                    TextStyle2 style = TextStyle2.create(LocaleTypography.currentTypography(composer).bodyStyle, 0L, TextUnits.packInt(20), null, null, null, TextUnits.packDouble(0.2), null, 0L, null, null, 16777085);
                    long color = PaletteColors.accentPink;
                    TextComposable.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // Closes the group opened above, so start and end stay paired on this branch.
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }}
