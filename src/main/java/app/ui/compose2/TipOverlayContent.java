package app.ui.compose2;

/**
 * showTipOverlay's box content: the tip card with titleText and bodyText placed by placeTipBubble
 * against anchorPosition in the box's size (the layer around it carries the alpha). No anchor: no
 * card. The highlight size and the size state are kept as passed and not read here.
 */
public final class TipOverlayContent implements m5.f_2 {
    public final Z0.b_2 density;
    public final l0.e_2 anchorPosition;
    public final float highlightWidth;
    public final float highlightHeight;
    public final String titleText;
    public final String bodyText;
    public final T.X_2 size;

    public TipOverlayContent(Z0.b_2 density, l0.e_2 anchorPosition, float highlightWidth, float highlightHeight, String titleText, String bodyText, T.X_2 size) {
        this.density = density;
        this.anchorPosition = anchorPosition;
        this.highlightWidth = highlightWidth;
        this.highlightHeight = highlightHeight;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.size = size;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        C.x_2 scope = (C.x_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        if (this.anchorPosition != null) {
            TipOverlaysKt.placeTipBubble(this.titleText, this.bodyText, this.anchorPosition, this.density.M(scope.c()), this.density.M(scope.b()),
                    1.0F, composer, 0);
        }
        return Y4.o_2.a;
    }
}
