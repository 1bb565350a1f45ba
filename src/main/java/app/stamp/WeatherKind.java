package app.stamp;

/**
 * The passport page texture, stored by key as textureStyleId ("default" is Classic, the plain
 * background). Its icon and preview drawables are picked by ordinal, so the order must not change.
 */
public enum WeatherKind {
    Classic("default"),
    Texture1("texture_1"),
    Texture2("texture_2"),
    Texture3("texture_3"),
    Texture4("texture_4"),
    Texture5("texture_5");

    public static final f5.a_2 entries = q.a_2.J(values());

    public final String key;

    WeatherKind(String key) {
        this.key = key;
    }
}
