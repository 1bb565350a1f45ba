// Stand-in for androidx.compose.foundation.layout.WindowInsetsSizeKt (foundation-layout): windowInsetsBottomHeight under an invented name.
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;

public final class InsetSizeModifiers {
    private InsetSizeModifiers() {
    }

    /** Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars). */
    public static f0.q_2 bottomInsetHeight(androidx.compose.ui.Modifier modifier) {
        // Navigation-bar insets are read when composed materializes this, not at the call as in
        // the library.
        return f0.q_2.of(androidx.compose.ui.ComposedModifierKt.composed(f0.q_2.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> {
                    composer.startReplaceGroup(-1);
                    androidx.compose.ui.Modifier r = WindowInsetsSizeKt.windowInsetsBottomHeight(m,
                            WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars());
                    composer.endReplaceGroup();
                    return r;
                }));
    }
}
