package app.image;

/** Quality of the stamp images the stamp book loads. */
public enum ImageQuality {
    High
}
