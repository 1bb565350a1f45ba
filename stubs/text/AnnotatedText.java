// Stand-in for androidx.compose.ui.text.AnnotatedString (ui-text) under a readable name; draw is material3 Text(annotatedString, ...).
package text;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class AnnotatedText {
    private static final MethodHandle TEXT = Mangled.find(androidx.compose.material3.TextKt.class, "Text-IbK3jfQ", void.class, AnnotatedString.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    private final AnnotatedString string;

    public AnnotatedText(AnnotatedString string) {
        this.string = string;
    }

    public AnnotatedString unwrap() {
        return string;
    }

    /** material3 Text(annotatedString, ...) */
    public static void draw(AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontStyle, S0.y_2 fontWeight, S0.n_2 fontFamily,
            long letterSpacing, Object textDecoration, Y0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, text.TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text.string, modifier, color, fontSize, (FontStyle) fontStyle, (androidx.compose.ui.text.font.FontWeight) (fontWeight == null ? null : fontWeight.unwrap()),
                    (androidx.compose.ui.text.font.FontFamily) (fontFamily == null ? null : fontFamily.unwrap()), letterSpacing, (TextDecoration) textDecoration,
                    (androidx.compose.ui.text.style.TextAlign) (textAlign == null ? null : textAlign.unwrap()), lineHeight, overflow, softWrap, maxLines, minLines, (Map) inlineContent,
                    onTextLayout, (androidx.compose.ui.text.TextStyle) (style == null ? null : style.unwrap()), composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
