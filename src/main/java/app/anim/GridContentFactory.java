/*
 * Restart lambda shared by two composables. The kind 0 constructor captures arguments for
 * UiUtils.gridContent and the kind 1 constructor those for AccountScreen.RotatingPlusIcon; invoke
 * with a Composer calls the matching one again with the same values. Several Object fields hold
 * different types per kind, and invoke casts them back.
 */
package app.anim;

import app.brew.ui.AccountScreen;
import app.brew.ui.DensityScope;
import app.drink.DrinkListener;
import app.ui4.UiUtils;
import functions.Function0;
import functions.Function2;
import java.util.List;
import java.util.Map;
import modifier.UiModifier;
import media.PlaybackState;
import runtime.ComposeFlags;
import runtime.Composer;
import stdlib.Unit;

public final class GridContentFactory implements Function2 {

    public final float spacing;

    /**
     * A List for kind 0, a PlaybackState for kind 1.
     */
    public final Object trailing;

    public final float offset;

    public final int kind;

    /**
     * A List for kind 0, a Function0 for kind 1.
     */
    public final Object items;

    public final int changed;

    /**
     * anchor is a DensityScope in kind 0 and a DrinkListener in kind 1; details is a Map in kind 0
     * and a UiModifier in kind 1.
     */
    public final Object anchor;

    public final Object details;

    public final boolean selected;

    /**
     * Kind 1 constructor; its parameters are in the order RotatingPlusIcon takes them.
     */
    public GridContentFactory(boolean selected, Function0 items, float spacing, PlaybackState trailing, float offset, DrinkListener anchor, UiModifier details, int changed) {
        this.kind = 1;
        this.selected = selected;
        this.items = items;
        this.spacing = spacing;
        this.trailing = trailing;
        this.offset = offset;
        this.anchor = anchor;
        this.details = details;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // As in the other branch, the lowest bit of changed is set before
                // updateChangedFlags.
                UiUtils.gridContent((List) this.items, this.selected, (DensityScope) this.anchor, (Map) this.details, this.spacing, this.offset, (List) this.trailing, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                AccountScreen.RotatingPlusIcon(this.selected, (Function0) this.items, this.spacing, (PlaybackState) this.trailing, this.offset, (DrinkListener) this.anchor, (UiModifier) this.details, composer2, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor, declared after invoke; its parameters are in the order gridContent takes
     * them.
     */
    public GridContentFactory(List items, boolean selected, DensityScope anchor, Map details, float spacing, float offset, List trailing, int changed) {
        this.kind = 0;
        this.items = items;
        this.selected = selected;
        this.anchor = anchor;
        this.details = details;
        this.spacing = spacing;
        this.offset = offset;
        this.trailing = trailing;
        this.changed = changed;
    }
}
