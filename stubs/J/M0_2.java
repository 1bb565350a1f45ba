// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (foundation): a text layout result.
package J;

/** Carries the real TextLayoutResult. */
public final class M0_2 implements f0.q_2.Fwd.Wrapped {
    final androidx.compose.ui.text.TextLayoutResult result;

    public M0_2(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
    }

    @Override
    public Object real() {
        return result;
    }
}
