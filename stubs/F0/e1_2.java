// Stand-in for androidx.compose.ui.platform.ViewConfiguration (compose-ui): d = maximumFlingVelocity.
package F0;

import androidx.compose.ui.platform.ViewConfiguration;

/** Carries the real ViewConfiguration. */
public final class e1_2 implements f0.q_2.Fwd.Wrapped {
    final ViewConfiguration configuration;

    public e1_2(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Object real() {
        return configuration;
    }

    /** maximumFlingVelocity. */
    public float d() {
        return configuration.getMaximumFlingVelocity();
    }
}
