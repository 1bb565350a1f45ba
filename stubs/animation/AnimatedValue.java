// Stand-in for androidx.compose.animation.core.Animatable (animation-core) under a readable name; the object AnimationSpecs makes.
package animation;

public class AnimatedValue extends AnimatedFloat {
    public AnimatedValue(androidx.compose.animation.core.Animatable animatable) {
        super(animatable);
    }
}
