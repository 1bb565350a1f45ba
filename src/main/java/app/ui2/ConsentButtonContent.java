/*
 * Renders the label of a consent button in one of three languages, picked through
 * BrewScreens.pickByMode from the held Language. Variant 0 gives the TextButton "Disagree" text,
 * and every other variant gives the Button "Agree & Continue" text. Both paths return Unit.
 */
package app.ui2;

import app.brew.ui.BrewScreens;
import app.locale.Language;
import C.t0_2;
import Q.U0_2;
import T.p_2;
import Y4.Unit;
import m5.Function3;
import n5.Intrinsics;

public final class ConsentButtonContent implements Function3 {

    public final Language localeHolder;

    public final int variant;

    public ConsentButtonContent(Language brewLocale, int variant) {
        this.variant = variant;
        this.localeHolder = brewLocale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0_2 buttonScope = (t0_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only 0 is matched explicitly, so any nonzero variant, not just 1, renders the agree
        // label.
        switch (this.variant) {
            case 0:
                Intrinsics.f(buttonScope, "$this$TextButton");
                // The mask keeps bits 0 and 4. For example, 16 and 48 give 16, but 17 gives 17.
                // When the result is 16 and composer.C() returns true, only composer.Q() runs and
                // no text is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Three spellings go to pickByMode in order: English, then the simplified and
                    // the traditional Chinese forms, which are the same word here. The trailing
                    // arguments are passed as they are.
                    U0_2.b(BrewScreens.pickByMode(this.localeHolder, "Disagree", "不同意", "不同意"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.f(buttonScope, "$this$Button");
                // Same check as the disagree branch, so the agree label is skipped under the same
                // flag conditions.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Here the simplified and traditional Chinese strings differ, so the locale
                    // choice changes the rendered text.
                    U0_2.b(BrewScreens.pickByMode(this.localeHolder, "Agree & Continue", "同意并继续", "同意並繼續"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
