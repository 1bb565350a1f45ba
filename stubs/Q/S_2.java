// Stand-in for material3 functions R8 merged here: TextButton (ButtonKt) and MaterialTheme.colorScheme.
package Q;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class S_2 {
    private S_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // The interaction source is always null, and bit 256 (parameter 8) is always set in the
        // default mask, so TextButton makes its own interaction source; the library call would use
        // one the caller passed.
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                (MutableInteractionSource) null, content, composer, changed, defaults | 256);
    }

    /** MaterialTheme.colorScheme (the stand-in provided under Q.A_2.a) */
    public static y_2 e(Composer composer) {
        return (y_2) composer.consume(A_2.LOCAL);
    }

    private static final java.lang.invoke.MethodHandle ALERT = graphics.Mangled.find(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", void.class, Function0.class, kotlin.jvm.functions.Function2.class, Modifier.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) with the Kotlin default mask.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        try {
            ALERT.invoke(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                    titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw graphics.Mangled.rethrow(t);
        }
    }
}
