// Stand-in for androidx.compose.material3.TextKt (material3) under a readable name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to TextComposable in the same argument order: Text to its Text and RichText to its
 * annotatedText.
 */
public final class Texts {
    private Texts() {
    }

    /** Text(text, ...) */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, S0.y_2 fontWeight, S0.n_2 fontFamily,
            long letterSpacing, Object textDecoration, Y0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, text.TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, ...) */
    public static void RichText(text.AnnotatedText annotated, Modifier modifier, long color, long fontSize, Object fontStyle, S0.y_2 fontWeight,
            S0.n_2 fontFamily, long letterSpacing, Object textDecoration, Y0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, text.TextStyle2 style, Composer composer, int changed, int changed1,
            int defaults) {
        TextComposable.annotatedText(annotated, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
