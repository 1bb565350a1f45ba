/*
 * Restartable content lambda that redraws BrewScreens.ScrollPicker with the captured items,
 * selection, click handler, modifier, flags, spacing and text style.
 */
package app.ui.picker;

import text.TextStyle2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import app.brew.ui.BrewScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemListContent implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int flags;
    public final float spacing;
    public final TextStyle2 textStyle;
    public final int changedFlags;

    public ItemListContent(List items, int selectedIndex, Function1 onClick, Modifier modifier, int flags, float spacing, TextStyle2 textStyle, int changedFlags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // Recomputes the changed flags from the stored value with bit 0 set. The second invoke
        // argument is ignored and all other arguments pass through unchanged, so showing a
        // different selection needs a new instance.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        BrewScreens.ScrollPicker(this.items, this.selectedIndex, this.onClick, this.modifier, this.flags, this.spacing, this.textStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
