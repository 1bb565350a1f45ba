package app.anim;

import app.brew.ui.DensityScope;

/**
 * graphicsLayer block of the photo wall's preview card: as cropOffset runs from 0 to 1 the card,
 * laid out at the box's top start, moves from the focused bound (its centre, at the bound's width)
 * to the middle of the viewport at full size.
 */
public final class FocusTransformLambda implements m5.c_2 {
    public final animation.Animatable cropOffset;
    public final DensityScope focusedBounds;
    public final float cardWidth;
    public final float maxWidth;
    public final float maxHeight;

    public FocusTransformLambda(animation.Animatable cropOffset, DensityScope focusedBounds, float cardWidth, float maxWidth, float maxHeight) {
        this.cropOffset = cropOffset;
        this.focusedBounds = focusedBounds;
        this.cardWidth = cardWidth;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public final Object a(Object arg) {
        graphics.V_2 layer = (graphics.V_2) arg;
        float density = layer.unwrap().getDensity();
        float cardWidthPx = cardWidth * density;
        float cardHeightPx = cardWidthPx * 4.0F / 3.0F;
        float progress = Math.max(0.0F, Math.min(1.0F, ((Number) cropOffset.value()).floatValue()));
        float endX = maxWidth * density / 2.0F;
        float endY = maxHeight * density / 2.0F;
        // Without a bound the card stays in the middle at full size.
        float startX = focusedBounds != null ? focusedBounds.left + focusedBounds.getWidth() / 2.0F : endX;
        float startY = focusedBounds != null ? focusedBounds.top + focusedBounds.getHeight() / 2.0F : endY;
        float startScale = focusedBounds != null ? focusedBounds.getWidth() / cardWidthPx : 1.0F;
        float centerX = startX + (endX - startX) * progress;
        float centerY = startY + (endY - startY) * progress;
        float scale = startScale + (1.0F - startScale) * progress;
        layer.B(centerX - cardWidthPx / 2.0F);
        layer.H(centerY - cardHeightPx / 2.0F);
        layer.n(scale);
        layer.o(scale);
        return Y4.o_2.a;
    }
}
