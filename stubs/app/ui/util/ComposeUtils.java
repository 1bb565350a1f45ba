// Stand-in for R8-outlined code of compose-runtime (see a2.o_2) under an invented name: end a group, start the next replace group, read its slot.
package app.ui.util;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue (a2.o_2.l). */
    public static Object rememberWithKey(Composer composer, boolean isNode, int key) {
        return a2.o_2.l(composer, isNode, key);
    }
}
