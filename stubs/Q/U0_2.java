// Stand-in for androidx.compose.material3.TextKt (material3): Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class U0_2 {
    private static final MethodHandle TEXT = Mangled.find(androidx.compose.material3.TextKt.class, "Text--4IGK_g", void.class, String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
            int.class, int.class);

    private U0_2() {
    }

    /** Text(...) with the composer's $changed words and the Kotlin default mask. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, S0.y_2 fontWeight, S0.n_2 fontFamily,
            long letterSpacing, Object textDecoration, Y0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, text.TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) fontStyle, (androidx.compose.ui.text.font.FontWeight) (fontWeight == null ? null : fontWeight.unwrap()),
                    (androidx.compose.ui.text.font.FontFamily) (fontFamily == null ? null : fontFamily.unwrap()), letterSpacing, (TextDecoration) textDecoration,
                    (androidx.compose.ui.text.style.TextAlign) (textAlign == null ? null : textAlign.unwrap()), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                    (androidx.compose.ui.text.TextStyle) (style == null ? null : style.unwrap()), composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
