// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (ui-text): LineHeightStyle(alignment, trim).
package Y0;

import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * Unlike LineHeightStyle, equal settings give unequal objects here, as equals is not overridden.
 */
public class e_2 {
    private static final java.lang.invoke.MethodHandle NEW = graphics.Mangled.ctor(LineHeightStyle.class, float.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final LineHeightStyle style;

    public e_2(int trim, d_2 alignment) {
        try {
            this.style = (LineHeightStyle) NEW.invokeExact(alignment.value, trim, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw graphics.Mangled.rethrow(t);
        }
    }

    public LineHeightStyle unwrap() {
        return style;
    }
}
