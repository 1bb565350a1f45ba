// Stand-in for androidx.compose.runtime.ScopeUpdateScope (compose-runtime): the scope endRestartGroup returns, with the restart block as a field the code assigns.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code assigns {@code block} instead of calling updateScope, so the real scope is given,
 * once, a forwarder that runs whatever {@code block} holds when the runtime
 * restarts the group, passing the composer adapter ({@link T.p_2}); updateScope sets the same field.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block: invoked with (composer, changed flags). */
    public Function2 block;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 b = block;
                if (b != null) {
                    b.invoke(T.p_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
