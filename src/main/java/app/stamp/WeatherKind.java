package app.stamp;

/**
 * The passport page texture, stored by key as textureStyleId: "default" is Classic, the plain
 * background, followed by the five pro textures (labelled "Pro Texture 1" to "5"). Icons, previews
 * and labels are picked by ordinal, so the order must not change.
 */
public enum WeatherKind {
    Classic("default"),
    ProTexture1("pro_texture_1"),
    ProTexture2("pro_texture_2"),
    ProTexture3("pro_texture_3"),
    ProTexture4("pro_texture_4"),
    ProTexture5("pro_texture_5");

    public static final f5.a_2 entries = q.a_2.J(values());

    public final String key;

    WeatherKind(String key) {
        this.key = key;
    }
}
