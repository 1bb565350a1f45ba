// Stand-in for androidx.compose.animation.ExitTransitionImpl (animation) under a readable name: an ExitTransition over TransitionData; NONE = ExitTransition.None.
package transition;

import androidx.compose.animation.ExitTransition;

public class ExitBuilder {
    /** ExitTransition.None */
    public static final ExitTransition NONE = ExitTransition.Companion.getNone();

    private final ExitTransition transition;

    public ExitBuilder(TransitionData data) {
        this(create(data));
    }

    private ExitBuilder(ExitTransition transition) {
        this.transition = transition;
    }

    private static ExitTransition create(TransitionData data) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.animation.ExitTransitionImpl")
                    .getConstructor(androidx.compose.animation.TransitionData.class);
            c.setAccessible(true);
            return (ExitTransition) c.newInstance(data.unwrap());
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as the impl class or its TransitionData constructor not
            // being found, surfaces as IllegalStateException; the library builds its impl directly
            // and has no such failure.
            throw new IllegalStateException(e);
        }
    }

    /** ExitTransition.plus(exit) */
    public ExitBuilder plus(ExitTransition exit) {
        return new ExitBuilder(transition.plus(exit));
    }

    public ExitTransition unwrap() {
        return transition;
    }
}
