/*
 * Renders the content of an animated-visibility block as a date-time picker. The picker fills the
 * width and receives the stored color, the content callback and the locale, with a padding value
 * of 8 applied through two modifier calls. Both variant branches run the same steps.
 */
package app.drink;

import layout.SizeKt;
import app.brew.ui.BrewScreens;
import functions.Function3;
import functions.ValueCallback;
import n5.Intrinsics;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class LocaleVisibilityLambda implements Function3 {
    public final int variant;
    public final long color;
    public final ValueCallback content;
    public final Locale locale;

    public LocaleVisibilityLambda(long color, ValueCallback content, Locale locale, int variant) {
        this.variant = variant;
        this.color = color;
        this.content = content;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The animated-visibility receiver is only checked for null; nothing else in the
                // body reads it.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.companion, 1.0f);
                // This single 8 is passed to both modifier calls wrapped around the full-width
                // modifier: once with a trailing argument 2 and once as the last of four values
                // with 7.
                float padding = (float) 8;
                // The composer is passed straight through with fixed flags 384, so this body never
                // skips on its own.
                BrewScreens.DateTimePicker(this.color, this.content, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7), this.locale, null, composer, 384);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.companion, 1.0f);
                float padding = (float) 8;
                BrewScreens.DateTimePicker(this.color, this.content, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7), this.locale, null, composer, 384);
                return Unit.INSTANCE;
            }
        }
    }
}
