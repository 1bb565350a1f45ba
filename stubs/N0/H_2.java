// Stand-in for androidx.compose.ui.text.TextStyle (ui-text): holds the library TextStyle; the constructor and a() are R8's bridges to TextStyle(...) and copy(...) with the Kotlin default mask.
package N0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public class H_2 extends text.TextStyle2 {
    private static final MethodHandle COPY = Mangled.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class, TextStyle.class, long.class,
            long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class,
            long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
            Object.class);

    private static final MethodHandle NEW = Mangled.ctor(TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
            long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
            PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public H_2(TextStyle style) {
        super(style);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the Kotlin default mask (textAlign masked). */
    public H_2(long color, long fontSize, S0.y_2 fontWeight, S0.n_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(create(color, fontSize, (androidx.compose.ui.text.font.FontWeight) (fontWeight == null ? null : fontWeight.unwrap()), (androidx.compose.ui.text.font.FontFamily) (fontFamily == null ? null : fontFamily.unwrap()),
                letterSpacing, textAlign, lineHeight, mask));
    }

    /**
     * Parameters this bridge does not take are fixed here at null or zero, so each takes the
     * library's default only when the mask sets its bit, while the library constructor lets a
     * caller pass every one of them.
     */
    private static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        try {
            return (TextStyle) NEW.invokeExact(color, fontSize, fontWeight, (FontStyle) null, (FontSynthesis) null, fontFamily, (String) null,
                    letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null,
                    (Shadow) null, (DrawStyle) null, textAlign, 0, lineHeight, (TextIndent) null, (PlatformTextStyle) null,
                    (LineHeightStyle) null, 0, 0, (TextMotion) null, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle, lineHeightStyle) with the Kotlin default mask. */
    public static H_2 a(text.TextStyle2 style, long color, long fontSize, S0.y_2 fontWeight, Object fontStyle, S0.n_2 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, u_2 platformStyle, Y0.e_2 lineHeightStyle, int mask) {
        // Likewise, copy gets fontSynthesis, textAlign, textDirection and the other unlisted
        // parameters as null or zero, so where the mask leaves a bit clear the result gets that
        // value instead of keeping the source style's.
        try {
            return new H_2((TextStyle) COPY.invokeExact(style.unwrap(), color, fontSize, (androidx.compose.ui.text.font.FontWeight) (fontWeight == null ? null : fontWeight.unwrap()),
                    (FontStyle) fontStyle, (FontSynthesis) null, (androidx.compose.ui.text.font.FontFamily) (fontFamily == null ? null : fontFamily.unwrap()), (String) null, letterSpacing,
                    (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) textDecoration, (Shadow) null,
                    (DrawStyle) null, 0, 0, lineHeight, (TextIndent) null, (androidx.compose.ui.text.PlatformTextStyle) (platformStyle == null ? null : platformStyle.unwrap()),
                    (androidx.compose.ui.text.style.LineHeightStyle) (lineHeightStyle == null ? null : lineHeightStyle.unwrap()), 0, 0, (TextMotion) null, mask, (Object) null));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

}
