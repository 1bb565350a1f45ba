package app.anim;

/**
 * graphicsLayer block of the card flying between two placements: the card, laid out at the box's
 * top start with its own size, is moved so that its centre sits on (centerX, centerY), then scaled
 * and turned.
 */
public final class CropTransformLambda implements m5.c_2 {
    public final float centerX;
    public final float cardWidthPx;
    public final float centerY;
    public final float cardHeightPx;
    public final float scale;
    public final float rotation;

    public CropTransformLambda(float centerX, float cardWidthPx, float centerY, float cardHeightPx, float scale, float rotation) {
        this.centerX = centerX;
        this.cardWidthPx = cardWidthPx;
        this.centerY = centerY;
        this.cardHeightPx = cardHeightPx;
        this.scale = scale;
        this.rotation = rotation;
    }

    public final Object a(Object arg) {
        graphics.V_2 layer = (graphics.V_2) arg;
        layer.B(centerX - cardWidthPx / 2.0F);
        layer.H(centerY - cardHeightPx / 2.0F);
        layer.n(scale);
        layer.o(scale);
        layer.l(rotation);
        return Y4.o_2.a;
    }
}
