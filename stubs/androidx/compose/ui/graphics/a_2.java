// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (compose-ui): a = graphicsLayer(block), b = graphicsLayer(scaleX, scaleY, ...).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block); a block class gets the scope as the fullest layer-scope stand-in (graphics.DrawScope, also a LayerScope), a Kotlin lambda (a hidden class) the library's scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 a(Modifier modifier, Function1 block) {
        Function1<GraphicsLayerScope, Unit> layer = scope -> {
            block.invoke(block.getClass().isHidden() ? scope : new graphics.DrawScope(scope));
            return Unit.INSTANCE;
        };
        return q_2.of(GraphicsLayerModifierKt.graphicsLayer(q_2.unwrap(modifier), layer));
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with the
     * Kotlin default mask (bit n set = parameter n keeps its default).
     */
    public static q_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        Function1<GraphicsLayerScope, Unit> layer = scope -> {
            if ((mask & 1) == 0) scope.setScaleX(scaleX);
            if ((mask & 2) == 0) scope.setScaleY(scaleY);
            if ((mask & 4) == 0) scope.setAlpha(alpha);
            if ((mask & 8) == 0) scope.setTranslationX(translationX);
            if ((mask & 16) == 0) scope.setTranslationY(translationY);
            if ((mask & (1 << 11)) == 0) scope.setShape(graphics.Adapters.shape(shape));
            if ((mask & (1 << 12)) == 0) scope.setClip(clip);
            return Unit.INSTANCE;
        };
        return q_2.of(GraphicsLayerModifierKt.graphicsLayer(q_2.unwrap(modifier), layer));
    }
}
