// Stand-in for androidx.compose.ui.layout.MeasureResult (compose-ui): the result of a measure pass.
package C0;

import androidx.compose.ui.layout.MeasureResult;

/** Carries the real MeasureResult made by MeasureScope.layout. */
public final class I_2 implements f0.q_2.Fwd.Wrapped {
    final MeasureResult result;

    public I_2(MeasureResult result) {
        this.result = result;
    }

    @Override
    public Object real() {
        return result;
    }
}
