/*
 * Draws a slice of a bitmap held in state behind a composable, stretched to fill the draw area, or
 * falls back to a solid color. The slice comes from a packed x/y offset and the draw area size.
 * Both are mapped from the view's coordinate space into the bitmap's pixels.
 */
package app.ui.compose2;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import app.brew.ui.BrewScreens;

public final class BitmapDrawer implements m5.Function1 {
    public final View view;
    public final TimestampRef offset;
    public final Paint paint;
    public final long fallbackColor;
    public final T.X_2 bitmapState;

    public BitmapDrawer(View view, TimestampRef offset, Paint paint, long fallbackColor, T.X_2 bitmapState) {
        this.view = view;
        this.offset = offset;
        this.paint = paint;
        this.fallbackColor = fallbackColor;
        this.bitmapState = bitmapState;
    }

    @Override // m5.c_2
    public final Object a(Object scope) {
        o0.d_2 drawScope = (o0.d_2) scope;
        n5.j.f(drawScope, "$this$drawBehind");
        float cornerRadius = SecureDialogKt.cornerRadiusDp;
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        // The bitmap is used only when present and the view has nonzero width and height. A zero
        // size would make the scale divisions below meaningless, so those cases take the fallback
        // branch.
        if (bitmap != null && this.view.getWidth() > 0 && this.view.getHeight() > 0) {
            long packedOffset = this.offset.value;
            // Scale factors are bitmap pixels per view pixel. For example, a 200-px-wide bitmap
            // over a 100-px-wide view gives 2.0.
            float width = (bitmap.getWidth() * 1.0f) / this.view.getWidth();
            float height = (bitmap.getHeight() * 1.0f) / this.view.getHeight();
            // offset.value packs x in its high 32 bits and y in its low 32 bits.
            int x = (int) (packedOffset >> 32);
            int y = (int) (packedOffset & 4294967295L);
            // Each edge is scaled and then clamped into the bitmap. With scale 2, x = 10 and a
            // draw width of 50, left is 20 and right is (50 + 10) * 2 = 120, limited to 0..bitmap
            // width.
            Rect rect = new Rect(BrewScreens.coerceInInt((int) (x * width), 0, bitmap.getWidth()), BrewScreens.coerceInInt((int) (y * height), 0, bitmap.getHeight()), BrewScreens.coerceInInt((int) ((l0.i_2.d(drawScope.i()) + x) * width), 0, bitmap.getWidth()), BrewScreens.coerceInInt((int) ((l0.i_2.b(drawScope.i()) + y) * height), 0, bitmap.getHeight()));
            // The two values from drawScope.i() act as the right and bottom edges, so the source
            // slice is stretched over the whole area from the origin.
            RectF dst = new RectF(0.0f, 0.0f, l0.i_2.d(drawScope.i()), l0.i_2.b(drawScope.i()));
            m0.d_2.b(drawScope.Z().f()).drawBitmap(bitmap, rect, dst, this.paint);
        } else {
            o0.d_2.s(drawScope, this.fallbackColor, 0L, 0L, 0.0f, 0, 126);
        }
        return Y4.o_2.a;
    }
}
