// Stand-in for androidx.compose.foundation.ImageKt (foundation) under an invented name: ImageFrame = Image(painter, ...).
package app.brew.ui;

public final class ImageFrames {
    private ImageFrames() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with Image's defaults mask. */
    public static void ImageFrame(r0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        l0.h_2.u(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
