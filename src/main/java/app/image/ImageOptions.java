package app.image;

/**
 * Image settings of the stamp book, remembered per context: stamps load at High quality and
 * scale with SmoothDual.
 */
public final class ImageOptions {
    public final ImageQuality imageQuality = ImageQuality.High;
    public final ImageScaleMode scaleMode = ImageScaleMode.SmoothDual;
}
