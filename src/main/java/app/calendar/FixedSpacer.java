/*
 * Emits a full-width spacer whose height is the value given at construction, serving as the body
 * of a lazy-list item.
 */
package app.calendar;

import layout.SizeKt;
import app.core.UnitValue;
import app.functions.Lambda3;
import app.internal.OptionsScreen;
import app.layout.SpacerComposables;
import app.lazylist.ListItemScope;
import app.modifier.ModifierChain;
import modifier.ModifierCompanion;
import app.runtime.ComposerHandle;

public final class FixedSpacer implements Lambda3 {

    public final float f$0;

    public FixedSpacer(float f) {
        this.f$0 = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope lazyItemScope = (ListItemScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        OptionsScreen.checkNotNullParameter(lazyItemScope, "$this$item");
        // The spacer is emitted unless the masked flags equal 16 and the composer is skipping, in
        // which case the whole group is jumped over.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            // Height is applied first, then fillMaxWidth with fraction 1, so the spacer spans the
            // full width of the item.
            ModifierChain modifierE = SizeKt.fillMaxWidth(SizeKt.height(ModifierCompanion.INSTANCE, this.f$0), 1.0f);
            SpacerComposables.SpacerComposable(composer, modifierE);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
