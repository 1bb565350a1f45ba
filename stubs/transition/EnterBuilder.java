// Stand-in for androidx.compose.animation.EnterTransitionImpl (animation) under a readable name: an EnterTransition over TransitionData; NONE = EnterTransition.None.
package transition;

import androidx.compose.animation.EnterTransition;

public class EnterBuilder {
    /** EnterTransition.None */
    public static final EnterTransition NONE = EnterTransition.Companion.getNone();

    private final EnterTransition transition;

    public EnterBuilder(TransitionData data) {
        this(create(data));
    }

    private EnterBuilder(EnterTransition transition) {
        this.transition = transition;
    }

    private static EnterTransition create(TransitionData data) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.animation.EnterTransitionImpl")
                    .getConstructor(androidx.compose.animation.TransitionData.class);
            c.setAccessible(true);
            return (EnterTransition) c.newInstance(data.unwrap());
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as the impl class or its TransitionData constructor not
            // being found, surfaces as IllegalStateException; the library builds its impl directly
            // and has no such failure.
            throw new IllegalStateException(e);
        }
    }

    /** EnterTransition.plus(enter) */
    public EnterBuilder plus(EnterTransition enter) {
        return new EnterBuilder(transition.plus(enter));
    }

    public EnterTransition unwrap() {
        return transition;
    }
}
