// Stand-in for androidx.compose.animation.core.Transition (animation-core) as the child transition type registered with a parent.
package w;

public class r0_2 {
    private final androidx.compose.animation.core.Transition transition;

    public r0_2(androidx.compose.animation.core.Transition transition) {
        this.transition = transition;
    }

    public androidx.compose.animation.core.Transition unwrap() {
        return transition;
    }
}
