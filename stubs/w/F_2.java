// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (animation-core): an animation spec usable where the library takes one.
package w;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface F_2<T> extends FiniteAnimationSpec<T> {
    /** The library spec this object stands for. */
    FiniteAnimationSpec unwrap();

    @Override
    @SuppressWarnings("unchecked")
    default <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return unwrap().vectorize(converter);
    }
}
