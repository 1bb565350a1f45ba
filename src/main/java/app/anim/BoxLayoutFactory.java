/*
 * Restart lambda for a box layout: it keeps the strings, four paddings, content and changed mask
 * of one call, and each invocation with a Composer repeats UiUtils.boxLayoutContent with exactly
 * those values. The second argument is ignored.
 */
package app.anim;

import app.locale.LocalizedStrings;
import app.ui4.UiUtils;
import functions.Function2;
import runtime.ComposeFlags;
import runtime.Composer;
import stdlib.Unit;

public final class BoxLayoutFactory implements Function2 {

    public final float paddingBottom;

    public final Function2 content;

    public final int changed;

    public final LocalizedStrings strings;

    public final float paddingStart;

    public final float paddingTop;

    public final float paddingEnd;

    public BoxLayoutFactory(LocalizedStrings strings, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, Function2 content, int changed) {
        this.strings = strings;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of changed is set before updateChangedFlags, so every re-run passes the
        // captured mask with that bit on; a captured 6, for example, goes in as 7.
        UiUtils.boxLayoutContent(this.strings, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
