// Stand-in for the size-animation modifier of AnimatedContent (animation): c is the SizeTransform state.
package v;

import androidx.compose.runtime.State;

public final class m_2 {
    /** sizeTransform. */
    public final State c;

    public m_2(State sizeTransform) {
        this.c = sizeTransform;
    }
}
