package app.calendar;

/**
 * The stamp card's layer: moved down by its slide offset while shown and to the hidden offset
 * while not, plus the bounce offset (all in dp, turned into px with the density).
 */
public final class CardTransform implements m5.Function1 {
    public final boolean showCard;
    public final float hiddenOffset;
    public final w.d_2 slideOffset;
    public final Z0.b_2 density;
    public final w.d_2 bounceOffset;

    public CardTransform(boolean showCard, float hiddenOffset, w.d_2 slideOffset, Z0.b_2 density, w.d_2 bounceOffset) {
        this.showCard = showCard;
        this.hiddenOffset = hiddenOffset;
        this.slideOffset = slideOffset;
        this.density = density;
        this.bounceOffset = bounceOffset;
    }

    @Override
    public final Object a(Object layerScope) {
        graphics.V_2 scope = (graphics.V_2) layerScope;
        float offset = this.showCard ? ((Number) this.slideOffset.d()).floatValue() : this.hiddenOffset;
        scope.H(this.density.M(offset + ((Number) this.bounceOffset.d()).floatValue()));
        return Y4.o_2.a;
    }
}
