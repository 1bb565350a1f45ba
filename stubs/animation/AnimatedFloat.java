// Stand-in for androidx.compose.animation.core.Animatable<Float> (animation-core) under a readable name.
package animation;

public class AnimatedFloat extends Animatable {
    public AnimatedFloat(androidx.compose.animation.core.Animatable animatable) {
        super(animatable);
    }
}
