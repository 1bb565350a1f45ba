// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope(Impl) (animation): b/c are initialState/targetState, d the target size map.
package v;

public abstract class n_2<S> implements androidx.compose.animation.AnimatedContentTransitionScope<S> {
    /** targetSizeMap. */
    public t.B_2 d;

    /** initialState. */
    public final S b() {
        return getInitialState();
    }

    /** targetState. */
    public final S c() {
        return getTargetState();
    }
}
