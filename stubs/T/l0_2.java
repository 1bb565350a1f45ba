// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (compose-runtime): the scope p_2.u() (endRestartGroup) returns, whose field d the code sets to the restart block.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code assigns {@code d} instead of calling updateScope, so the real scope is given, once, a
 * forwarder that runs whatever {@code d} holds when the runtime restarts the group, passing the
 * composer adapter ({@link p_2}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 {
    /** The restart block: invoked with (composer, changed flags). */
    public Function2 d;

    l0_2(ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = d;
                if (block != null) {
                    block.invoke(p_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
