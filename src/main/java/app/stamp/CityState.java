package app.stamp;

/**
 * The passport stamp style, stored by key as passportStyleId ("default" is Classic). The widget
 * renderer and the style previews switch on the ordinal: 0 a wobbly ring with the day, 1 a
 * scalloped ring, 2 a wobbly ring with the drink's artwork, 3 a decagon, 4 a perforated ring.
 */
public enum CityState {
    Classic("default"),
    Breww("breww"),
    BrewClassic("brew_classic"),
    Polygon("polygon"),
    Serrated("serrated");

    public static final StyleLookupKt Companion = new StyleLookupKt();

    public static final f5.a_2 entries = q.a_2.J(values());

    public final String key;

    CityState(String key) {
        this.key = key;
    }
}
