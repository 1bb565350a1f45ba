// Stand-in for foundation-layout top-level functions (BoxWithConstraintsKt, SpacerKt, WindowInsetsKt, WindowInsetsPadding_androidKt): a = BoxWithConstraints, b = Spacer, d = asPaddingValues, i = imePadding, k = navigationBarsPadding.
package C;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); content gets a {@link x_2} and the composer adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> wrapped =
                (scope, c, ch) -> {
                    content.invoke(new x_2(scope), T.p_2.of(c), ch);
                    return Unit.INSTANCE;
                };
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? null : f0.q_2.unwrap(modifier),
                (Alignment) f0.q_2.Fwd.real(contentAlignment), propagateMinConstraints, wrapped, composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, androidx.compose.ui.Modifier modifier) {
        // Unlike a compiled call to Spacer, the caller's changed flags are not passed on: they are
        // always 0, so Spacer treats its modifier as uncertain and compares it itself.
        SpacerKt.Spacer(f0.q_2.unwrap(modifier), composer, 0);
    }

    /** WindowInsets.asPaddingValues(). */
    public static l0_2 d(WindowInsets insets, Composer composer) {
        // asPaddingValues likewise always gets changed flags of 0 here, whatever the caller knows.
        return l0_2.of(WindowInsetsKt.asPaddingValues((WindowInsets) f0.q_2.Fwd.real(insets), composer, 0));
    }

    /** Modifier.imePadding(). */
    public static f0.q_2 i(androidx.compose.ui.Modifier modifier) {
        return f0.q_2.of(WindowInsetsPadding_androidKt.imePadding(f0.q_2.unwrap(modifier)));
    }

    /** Modifier.navigationBarsPadding(). */
    public static f0.q_2 k(androidx.compose.ui.Modifier modifier) {
        return f0.q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(f0.q_2.unwrap(modifier)));
    }
}
