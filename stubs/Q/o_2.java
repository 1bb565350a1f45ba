// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (material3): DropdownMenu and DropdownMenuItem.
package Q;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    private static final MethodHandle MENU = Mangled.find(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class,
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class,
            float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content); every optional argument defaulted. */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content,
            Composer composer, int changed, int changed1) {
        try {
            // Mask 2044 sets bits 2 to 10, modifier through border, so the modifier, offset,
            // scroll state, properties, shape, container colour and elevations passed here are
            // ignored and the library defaults are used, unlike DropdownMenu, which uses any
            // argument whose bit is clear.
            MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                    shadowElevation, (BorderStroke) null, content, composer, changed, changed1, 2044);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource); every optional argument defaulted. */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Mask 508 sets bits 2 to 8, modifier through interactionSource, so the modifier, icons,
        // enabled flag, colours, padding and interaction source passed here are ignored and the
        // library defaults are used, unlike DropdownMenuItem, which uses any argument whose bit is
        // clear.
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, 508);
    }
}
