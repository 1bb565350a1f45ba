// Stand-in for androidx.compose.animation.core.Animatable (animation-core): holds the library Animatable.
package w;

import androidx.compose.animation.core.Animatable;

public class d_2 {
    private final Animatable animatable;

    public d_2(Animatable animatable) {
        this.animatable = animatable;
    }

    /** Animatable.value */
    public Object d() {
        return animatable.getValue();
    }

    public Animatable unwrap() {
        return animatable;
    }
}
