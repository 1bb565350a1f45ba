// Stand-in for androidx.compose.animation.core.TwoWayConverter<IntOffset, AnimationVector2D> (animation-core) as the converter object of the slide transitions.
package animation;

public class OffsetConverter {
    private final androidx.compose.animation.core.TwoWayConverter converter;

    public OffsetConverter(androidx.compose.animation.core.TwoWayConverter converter) {
        this.converter = converter;
    }

    public androidx.compose.animation.core.TwoWayConverter unwrap() {
        return converter;
    }
}
