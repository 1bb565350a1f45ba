// Stand-in for androidx.compose.ui.text.TextRange (ui-text): the TextRange value class functions.
package N0;

import androidx.compose.ui.text.TextRange;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class G_2 {
    private static final MethodHandle EQUALS = Mangled.find(TextRange.class, "equals-impl0", boolean.class, long.class, long.class);

    private G_2() {
    }

    /** TextRange.equals-impl0 */
    public static boolean a(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
