// Stand-in for androidx.compose.animation.core.Animatable (animation-core) under its readable name (see w.d_2).
package animation;

public class Animatable extends w.d_2 {
    public Animatable(androidx.compose.animation.core.Animatable animatable) {
        super(animatable);
    }

    /** Animatable.value */
    public Object getValue() {
        return d();
    }

    /** Animatable.value */
    public Object value() {
        return d();
    }
}
