// Stand-in for androidx.compose.ui.text.style.TextAlign (ui-text): the TextAlign value class boxed as an int.
package Y0;

import androidx.compose.ui.text.style.TextAlign;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public class g_2 {
    private static final MethodHandle BOX = Mangled.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    /** TextAlign.value */
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    /** The library's box of this TextAlign. */
    public TextAlign unwrap() {
        try {
            return (TextAlign) BOX.invokeExact(a);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
