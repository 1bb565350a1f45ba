// Stand-in for androidx.compose.ui.text.SpanStyle (ui-text) under a readable name: SpanStyle(color, fontSize, fontWeight, ... shadow) with the Kotlin default mask.
package text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class SpanStyleValue {
    private static final MethodHandle NEW = Mangled.ctor(SpanStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
            long.class, TextDecoration.class, Shadow.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final SpanStyle style;

    public SpanStyleValue(long color, long fontSize, S0.y_2 fontWeight, Object fontStyle, Object fontSynthesis, S0.n_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, int mask) {
        try {
            this.style = (SpanStyle) NEW.invokeExact(color, fontSize, (androidx.compose.ui.text.font.FontWeight) (fontWeight == null ? null : fontWeight.unwrap()), (FontStyle) fontStyle,
                    (FontSynthesis) fontSynthesis, (androidx.compose.ui.text.font.FontFamily) (fontFamily == null ? null : fontFamily.unwrap()), fontFeatureSettings, letterSpacing,
                    (BaselineShift) baselineShift, (TextGeometricTransform) textGeometricTransform, (LocaleList) localeList, background,
                    (TextDecoration) textDecoration, (Shadow) shadow, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public SpanStyle unwrap() {
        return style;
    }
}
