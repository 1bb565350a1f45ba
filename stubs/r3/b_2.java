// Stand-in for the Saver that androidx.compose.runtime.saveable.Saver(save, restore) makes (runtime-saveable): saves and restores through two functions.
package r3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Saver<Object, Object> {
    public final Object save;
    public final int kind;
    public final Object restore;

    public b_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) restore).invoke(value);
    }
}
