package thumbnail;

import java.util.HashMap;

/**
 * The largest size a drink's photo or sticker is decoded to for one render of the widgets, and
 * the thumbnails decoded so far in it (WidgetRendererKt.buildDayCell keys them by file, its change
 * time and length, and this size).
 */
public final class ThumbnailRequest {
    public final int maxWidth;
    public final int maxHeight;
    public final HashMap cache = new HashMap();

    public ThumbnailRequest(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Kind 1, the placed widgets' request: thumbnails up to 200 x 200 px. */
    public ThumbnailRequest(int kind) {
        this(200, 200);
    }
}
