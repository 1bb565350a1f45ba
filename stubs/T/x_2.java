// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compose-runtime): compositionLocalOf(policy, defaultFactory); a = provides.
package T;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 extends Q0_2 {
    /** compositionLocalOf(policy, defaultFactory). */
    public x_2(Q_2 policy, Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(Q_2.real(policy), defaultFactory));
    }

    /** provides. */
    public ProvidedValue a(Object value) {
        return real().provides(value);
    }
}
