// Stand-in for compose-ui's pooling-container listener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool: a is the compose view whose composition a release disposes (e = disposeComposition).
package F0;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class c1_2 implements PoolingContainerListener {
    public final View a;

    public c1_2(AbstractComposeView view) {
        this.a = new View(view);
    }

    @Override
    public void onRelease() {
        a.e();
    }

    /** The compose view; e() disposes its composition. */
    public static final class View {
        private final AbstractComposeView view;

        View(AbstractComposeView view) {
            this.view = view;
        }

        public void e() {
            view.disposeComposition();
        }
    }
}
