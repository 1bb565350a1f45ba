// Stand-in for androidx.compose.material3.TextKt (material3) under a readable name: Text(String | AnnotatedString, ...).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Passes Text calls on with every argument in the same order: Text and text both reach Q.U0_2.b,
 * while annotatedText goes to text.AnnotatedText.draw, the only path that takes inlineContent.
 */
public final class TextComposable {
    private TextComposable() {
    }

    /** Text(text, ...) (see Q.U0_2.b) */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, S0.y_2 fontWeight, S0.n_2 fontFamily,
            long letterSpacing, Object textDecoration, Y0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, text.TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        Q.U0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(text, ...) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, S0.y_2 fontWeight, S0.n_2 fontFamily,
            long letterSpacing, Object textDecoration, Y0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, text.TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, ..., inlineContent, onTextLayout, style) */
    public static void annotatedText(text.AnnotatedText annotated, Modifier modifier, long color, long fontSize, Object fontStyle, S0.y_2 fontWeight,
            S0.n_2 fontFamily, long letterSpacing, Object textDecoration, Y0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, text.TextStyle2 style, Composer composer, int changed, int changed1,
            int defaults) {
        text.AnnotatedText.draw(annotated, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
