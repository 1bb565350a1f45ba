/*
 * Static wrappers over Android framework calls, each fixing one or more arguments so callers pass
 * only what varies. They share no state and can be called in any order. RenderNode, BlendMode,
 * force-dark and capture policy exist only from API level 29.
 */
package app.platform;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import java.io.FileNotFoundException;

public abstract class PlatformHelpers {

    /**
     * The context runs from 0 to contextEnd, left-to-right, and option 2 is Paint.CURSOR_BEFORE,
     * so the result is the valid cursor position before offset.
     */
    public static int findTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static RenderNode createComposeRenderNode() {
        return new RenderNode("Compose");
    }

    public static void clearCanvas(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent, so what this does to existing pixels depends entirely on
        // blendMode.
        canvas.drawColor(0, blendMode);
    }

    public static void offsetVertically(RenderNode node, int offset) {
        node.offsetTopAndBottom(offset);
    }

    public static void setCapturePolicyAllowed(AudioAttributes.Builder builder) {
        // 1 is AudioAttributes.ALLOW_CAPTURE_BY_ALL.
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static boolean enableOverlappingRendering(RenderNode node) {
        // Returns true only if the flag actually changed.
        return node.setHasOverlappingRendering(true);
    }

    public static void offsetHorizontally(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }
}
