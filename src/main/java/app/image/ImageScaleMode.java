package app.image;

/** How the stamp book scales its stamp images. */
public enum ImageScaleMode {
    SmoothDual
}
