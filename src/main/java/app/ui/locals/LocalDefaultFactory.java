package app.ui.locals;

/**
 * The default of a composition local with no provider, by kind. 13: ThemeIconKt.LocalIconTint, no
 * weather key (null), so themeIcon's iconResource falls back to WeatherKind.Classic. 14:
 * TipOverlaysKt.tipStateLocal, no tip state (null), so anchorTipModifier records no anchors.
 */
public final class LocalDefaultFactory implements functions.ClickCallback {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return null;
    }
}
