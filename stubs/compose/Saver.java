// Stand-in for the Saver that androidx.compose.runtime.saveable.Saver(save, restore) makes (runtime-saveable): saves and restores through two functions.
package compose;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * save(scope, value) and restore(saved) hand on to the two functions. The same merged class as
 * r3.b_2, which should extend this one so a Saver of either name passes both.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Saver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final Object save;
    private final Object restore;

    /** The int is the merged class's kind tag; it is not used. */
    public Saver(Object save, int kind, Object restore) {
        this.save = save;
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
