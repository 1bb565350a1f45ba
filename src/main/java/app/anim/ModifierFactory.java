/*
 * Restart lambda for three composables picked by kind: 0 redraws UiUtils.bitmapImage, 1
 * SecureDialogKt.SecureDialog and 2 StampdexComposables.tileCard. Each constructor fixes its kind
 * and fills target, content and extra with the types its branch casts back. changed and defaults
 * pass through, with the lowest bit of changed set on each re-run.
 */
package app.anim;

import app.account.StampdexComposables;
import app.account.StampdexTileData;
import app.ui.compose2.SecureDialogKt;
import app.ui4.UiUtils;
import dialog.DialogOptions;
import functions.Function0;
import functions.Function2;
import graphics.BitmapPainter;
import graphics.ColorValue;
import modifier.UiModifier;
import runtime.ComposeFlags;
import runtime.Composer;
import stdlib.Unit;

public final class ModifierFactory implements Function2 {

    public final int kind;

    public final float size;

    /**
     * A UiModifier for kinds 0 and 1, a StampdexTileData for kind 2.
     */
    public final Object target;

    /**
     * A BitmapPainter for kind 0, the dialog's Function0 for kind 1, a Function0 for kind 2.
     */
    public final Object content;

    /**
     * A ColorValue for kind 0, DialogOptions for kind 1, a second Function0 for kind 2.
     */
    public final Object extra;

    public final int changed;

    /**
     * Passed unchanged as the last argument in every branch.
     */
    public final int defaults;

    public ModifierFactory(float size, UiModifier target, BitmapPainter content, ColorValue extra, int changed, int defaults) {
        this.kind = 0;
        this.size = size;
        this.target = target;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                UiUtils.bitmapImage(this.size, (UiModifier) this.target, (BitmapPainter) this.content, (ColorValue) this.extra, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // The dialog's Function0 comes first in the call, matching the kind 1
                // constructor's order.
                SecureDialogKt.SecureDialog((Function0) this.content, (UiModifier) this.target, this.size, (DialogOptions) this.extra, composer2, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // Only the kind 2 constructor reaches this branch, since no constructor sets a
                // kind above 2.
                StampdexComposables.tileCard((StampdexTileData) this.target, this.size, (Function0) this.content, (Function0) this.extra, composer3, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    public ModifierFactory(StampdexTileData target, float size, Function0 content, Function0 extra, int changed, int defaults) {
        this.kind = 2;
        this.target = target;
        this.size = size;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ModifierFactory(Function0 content, UiModifier target, float size, DialogOptions extra, int changed, int defaults) {
        this.kind = 1;
        this.content = content;
        this.target = target;
        this.size = size;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }
}
