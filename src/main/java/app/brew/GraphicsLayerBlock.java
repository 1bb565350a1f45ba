/*
 * Packs many small layer and draw lambdas into one class: classId picks a branch in invoke(), and
 * value is the one float each branch uses. Depending on the branch, value is an alpha, a scale, a
 * translation, a clip top or a reveal height. Branches that receive a LayerScope set layer
 * properties through the private apply helpers. Branches 10, 12, 14, 17 and 18 receive a DrawScope
 * and draw directly. The clip and alpha branches save the canvas and begin its layer, then restore
 * in finally, so an exception in drawContent cannot leave the saved state unbalanced.
 */
package app.brew;

import E0.DrawScope;
import Y4.Pair;
import Y4.Unit;
import Z4.ListFactory;
import a2.ComposeUtils;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.BrewScreens;
import app.brew.ui.DensityHelper;
import app.brew.ui.StampPages;
import app.data.SharedCallbacks;
import app.events.CanvasImpl;
import app.ui.compose3.RecordingCanvas;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.LayerScope;
import graphics.LinearGradient;
import m5.ValueCallback;
import n5.Intrinsics;
import o0.ContentDrawScope;
import o0.DrawContext;

public final class GraphicsLayerBlock implements m5.Function1 {
    public final int classId;
    /**
     * Meaning depends on classId: an alpha, a scale factor, an offset for translations and clips,
     * or a height converted with toPx in branches 17 and 18.
     */
    public final float value;

    public GraphicsLayerBlock(int i, float f) {
        this.classId = i;
        this.value = f;
    }

    private final Object applyAlpha(LayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setAlpha(this.value);
        return Unit.INSTANCE;
    }

    /**
     * Shifts the layer by a fixed 8 on the x axis while value controls only the alpha; the left
     * variant below uses -8.
     */
    private final Object applyAlphaShiftedRight(LayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setTranslationX(8.0f);
        graphicsLayer.setAlpha(this.value);
        return Unit.INSTANCE;
    }

    private final Object applyAlphaShiftedLeft(LayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setTranslationX(-8.0f);
        graphicsLayer.setAlpha(this.value);
        return Unit.INSTANCE;
    }

    private final Object applyTranslationX(LayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setTranslationX(this.value);
        return Unit.INSTANCE;
    }

    private final Object applyContentAlpha(LayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setAlpha(this.value);
        return Unit.INSTANCE;
    }

    private final Object applyTranslationY(LayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setTranslationY(this.value);
        return Unit.INSTANCE;
    }

    /**
     * Scales uniformly about the top-left corner because the transform origin is set to (0, 0);
     * e.g. value 0.5 halves the content toward that corner.
     */
    private final Object applyScaleFromOrigin(LayerScope placeWithLayer) {
        Intrinsics.checkNotNullParameter(placeWithLayer, "$this$placeWithLayer");
        placeWithLayer.setScaleX(this.value);
        placeWithLayer.setScaleY(this.value);
        placeWithLayer.setTransformOrigin(ColorUtils.offset(0.0f, 0.0f));
        return Unit.INSTANCE;
    }

    private final Object applyScale(LayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setScaleX(this.value);
        graphicsLayer.setScaleY(this.value);
        return Unit.INSTANCE;
    }

    private final Object applyNegativeTranslationY(LayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Negates value, so a value of 12 moves the layer by -12 on the y axis.
        graphicsLayer.setTranslationY(-this.value);
        return Unit.INSTANCE;
    }

    private final Object applyItemAlpha(LayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setAlpha(this.value);
        return Unit.INSTANCE;
    }

    @Override // m5.ValueCallback
    public final Object invoke(Object obj) {
        int i = this.classId;
        // value is read once here; the draw branches use it directly instead of through a helper.
        float f = this.value;
        switch (i) {
            case 0:
                return applyScaleFromOrigin((LayerScope) obj);
            case 1:
                return applyItemAlpha((LayerScope) obj);
            case 2:
                return applyAlpha((LayerScope) obj);
            case 3:
                return applyAlphaShiftedLeft((LayerScope) obj);
            case 4:
                return applyAlphaShiftedRight((LayerScope) obj);
            case 5:
                return applyItemAlpha((LayerScope) obj);
            case 6:
                return applyAlpha((LayerScope) obj);
            case 7:
                return applyAlpha((LayerScope) obj);
            case 8:
                return applyNegativeTranslationY((LayerScope) obj);
            case 9:
                return applyItemAlpha((LayerScope) obj);
            case 10:
                DrawScope drawWithContent = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                DrawContext drawContext = drawWithContent.drawContext;
                float width = DensityHelper.widthOf(drawContext.getSize());
                float height = DensityHelper.heightOf(drawContext.getSize());
                RecordingCanvas canvas = drawContext.canvas;
                // The save must come before the clip; the finally block restores to savedState so
                // the clip does not leak into later drawing.
                long savedState = canvas.save();
                canvas.getLayer().begin();
                try {
                    ((CanvasImpl) canvas.target).clipRect(0.0f, f, width, height, 1);
                    drawWithContent.drawContent();
                    return Unit.INSTANCE;
                } finally {
                    ComposeUtils.restore(canvas, savedState);
                }
            case 11:
                return applyTranslationX((LayerScope) obj);
            case 12:
                DrawScope drawWithContent2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent2, "$this$drawWithContent");
                // Same as branch 10 except that the top edge is at -value, so the rectangle starts
                // value above the drawing area.
                float top = -f;
                DrawContext drawContext2 = drawWithContent2.drawContext;
                float width2 = DensityHelper.widthOf(drawContext2.getSize());
                float height2 = DensityHelper.heightOf(drawContext2.getSize());
                RecordingCanvas canvas2 = drawContext2.canvas;
                long savedState2 = canvas2.save();
                canvas2.getLayer().begin();
                try {
                    ((CanvasImpl) canvas2.target).clipRect(0.0f, top, width2, height2, 1);
                    drawWithContent2.drawContent();
                    return Unit.INSTANCE;
                } finally {
                    ComposeUtils.restore(canvas2, savedState2);
                }
            case 13:
                return applyTranslationY((LayerScope) obj);
            case 14:
                DrawScope drawWithContent3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent3, "$this$drawWithContent");
                // An exact zero skips the save and layer work and draws the content plainly.
                if (f == 0.0f) {
                    drawWithContent3.drawContent();
                } else {
                    long size = drawWithContent3.size();
                    RecordingCanvas canvas3 = drawWithContent3.canvas();
                    long savedState3 = canvas3.save();
                    canvas3.getLayer().begin();
                    try {
                        ((CanvasImpl) canvas3.target).drawWithAlpha(f, size);
                        drawWithContent3.drawContent();
                    } finally {
                        ComposeUtils.restore(canvas3, savedState3);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                return applyContentAlpha((LayerScope) obj);
            case 16:
                return applyContentAlpha((LayerScope) obj);
            case 17:
                DrawScope drawWithContent4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent4, "$this$drawWithContent");
                drawWithContent4.drawContent();
                // Converts value to pixels and clamps it to between 0 and the area height; e.g.
                // 300 px on a 200 px area becomes 200, so the gradient never runs past the bottom.
                float revealHeight = drawWithContent4.toPx(f);
                float fCoerceIn = BrewScreens.coerceInFloat(revealHeight, 0.0f, DensityHelper.heightOf(drawWithContent4.drawContext.getSize()));
                // Draws over content already painted: a full-width gradient from the start color
                // at y 0 to the end color at the clamped height.
                ContentDrawScope.drawRectWithBrush(drawWithContent4, new LinearGradient(ListFactory.listOf(new ColorValue(ColorValue.start), new ColorValue(ColorValue.end)), null, StampPages.packFloats(0.0f, 0.0f), StampPages.packFloats(0.0f, fCoerceIn), 0), 0L, AddBrewScreensKt.packFloats(DensityHelper.widthOf(drawWithContent4.drawContext.getSize()), fCoerceIn), 0.0f, null, 6, 58);
                // Fill the part below the gradient with the solid end color
                if (fCoerceIn < DensityHelper.heightOf(drawWithContent4.drawContext.getSize())) {
                    ContentDrawScope.drawRectWithColor(drawWithContent4, ColorValue.end, StampPages.packFloats(0.0f, fCoerceIn), AddBrewScreensKt.packFloats(DensityHelper.widthOf(drawWithContent4.drawContext.getSize()), DensityHelper.heightOf(drawWithContent4.drawContext.getSize()) - fCoerceIn), 0.0f, 6, 56);
                }
                return Unit.INSTANCE;
            case 18:
                DrawScope drawWithContent5 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent5, "$this$drawWithContent");
                drawWithContent5.drawContent();
                // Unlike branch 17, the pixel height is not clamped and nothing fills the area
                // below it.
                float revealHeight2 = drawWithContent5.toPx(f);
                // The keyframe track puts the start color at stop 0 and the end color at stop 1,
                // spread from 0 to the reveal height.
                ContentDrawScope.drawRectWithBrush(drawWithContent5, SharedCallbacks.buildKeyframeTrack(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.start)), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.end))}, 0.0f, revealHeight2, 8), 0L, AddBrewScreensKt.packFloats(DensityHelper.widthOf(drawWithContent5.drawContext.getSize()), revealHeight2), 0.0f, null, 6, 58);
                return Unit.INSTANCE;
            case 19:
                return applyScale((LayerScope) obj);
            default:
                // Branch 19 and every other id scale about the layer's existing origin, unlike
                // branch 0.
                return applyScale((LayerScope) obj);
        }
    }
}
