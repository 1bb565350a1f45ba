// Stand-in for androidx.compose.foundation.shape.GenericShape (foundation): a shape drawn by a path builder.
package I;

import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.ui.graphics.Shape;

/** Carries the real GenericShape; unwrap() / real() give it to the library. */
public final class c_2 implements f0.q_2.Fwd.Wrapped {
    private final GenericShape shape;

    /** GenericShape(builder: Path.(Size, LayoutDirection) -> Unit). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(kotlin.jvm.functions.Function3 builder) {
        this.shape = new GenericShape(builder);
    }

    public Shape unwrap() {
        return shape;
    }

    @Override
    public Object real() {
        return shape;
    }
}
