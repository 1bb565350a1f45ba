// Stand-in for androidx.compose.runtime.saveable.SaverKt (runtime-saveable): a is the default autoSaver().
package c0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    /** autoSaver(): saves and restores values unchanged, through the library's AutoSaver. */
    public static final r3.b_2 a;

    static {
        @SuppressWarnings("unchecked")
        final Saver<Object, Object> auto = (Saver<Object, Object>) SaverKt.autoSaver();
        Function2<SaverScope, Object, Object> save = auto::save;
        Function1<Object, Object> restore = auto::restore;
        a = new r3.b_2(save, 0, restore);
    }
}
