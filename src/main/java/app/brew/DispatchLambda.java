/*
 * A single function object whose a(arg) branches on the kind fixed at construction. The captured
 * value is cast to a different type in each branch, and arg is cast to that branch's receiver. The
 * branches cover scaling a graphics layer, setting semantics, attaching an ExoPlayer to a
 * PlayerView, converting epoch milliseconds to a date, placing a list of items, drawing a moving
 * gradient band, drawing an image stretched to the canvas, updating a cache index, and building a
 * cached painter draw. Kind 3 returns a LocalDate, kind 9 returns what cacheScope.a returns, and
 * every other branch returns Y4.o_2.a.
 */
package app.brew;

import C0.Q_2;
import C0.S_2;

import T.a0_2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.account.StampdexTileData;
import app.callbacks.DrawCallback;
import app.jallavo.BitmapPoolHolder;
import app.ui.effects.BackgroundDrawer;
import app.util.ComposeUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;

import graphics.V_2;

public final class DispatchLambda implements m5.Function1 {
    /**
     * Kinds 0 to 9 each have a branch, and every other number falls to default, which expects a
     * StampdexTileData. A value of the wrong type for its branch throws ClassCastException.
     */
    public final int kind;
    public final Object value;

    public DispatchLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    V_2 layerScope = (V_2) arg;
                    n5.j.f(layerScope, "$this$graphicsLayer");
                    BadgeSample badge = (BadgeSample) value;
                    layerScope.n(badge.badgeScale);
                    layerScope.o(badge.badgeScale);
                    return Y4.o_2.a;
                }
            case 1:
                {
                    L0.i_2 semantics = (L0.i_2) arg;
                    L0.s_2.d(semantics, (String) value);
                    L0.s_2.e(semantics, 5);
                    return Y4.o_2.a;
                }
            case 2:
                {
                    PlayerView view = (PlayerView) arg;
                    n5.j.f(view, "view");
                    view.setPlayer((ExoPlayer) value);
                    return Y4.o_2.a;
                }
            case 3:
                // Converts arg as epoch milliseconds to the calendar date in the captured zone.
                // For example, 0L in UTC gives 1970-01-01. A null arg fails when it is unboxed.
                return Instant.ofEpochMilli((Long) arg).atZone((ZoneId) value).toLocalDate();
            case 4:
                {
                    Q_2 placementScope = (Q_2) arg;
                    n5.j.f(placementScope, "$this$layout");
                    // Every item is placed at 0, 0 in list order, so later items are drawn over
                    // earlier ones.
                    for (S_2 placeable : (ArrayList<S_2>) value) {
                        Q_2.d(placementScope, placeable, 0, 0);
                    }
                    return Y4.o_2.a;
                }
            case 5:
                {
                    E0.I_2 drawScope = (E0.I_2) arg;
                    n5.j.f(drawScope, "$this$drawWithContent");
                    drawScope.a();
                    o0.b_2 canvasScope = drawScope.j_2;
                    float bandWidth = l0.i_2.d(canvasScope.i()) * 0.5F;
                    float progress = ((a0_2) value).h();
                    // band sweeps from fully left of the content to fully right of it
                    float bandStart = (2 * bandWidth + l0.i_2.d(canvasScope.i())) * progress + -bandWidth;
                    long center = canvasScope.x();
                    r3.k_2 drawContext = canvasScope.k;
                    // The value read here is handed back to ComposeUtils.restore in the finally
                    // block, so the restore runs even if drawing throws.
                    long previousSize = drawContext.k();
                    drawContext.f().g();
                    try {
                        ((m.l_2) drawContext.a).x(20.0F, center);
                        // There are three stops at 0, 0.5 and 1. Both ends use m0.x_2.f, and the
                        // middle uses m0.x_2.c with 0.75F applied.
                        Y4.g_2[] stops = new Y4.g_2[]{
                                new Y4.g_2(0.0F, new m0.x_2(m0.x_2.f)),
                                new Y4.g_2(0.5F, new m0.x_2(m0.x_2.c(0.75F, m0.x_2.c))),
                                new Y4.g_2(1.0F, new m0.x_2(m0.x_2.f))
                        };
                        Y4.g_2[] stopsCopy = Arrays.copyOf(stops, 3);
                        // The gradient runs horizontally from bandStart to bandStart + bandWidth
                        // at y 0, matching the drawn band's width.
                        long start = l0.d_2.f(bandStart, 0.0F);
                        long end = l0.d_2.f(bandStart + bandWidth, 0.0F);
                        int length = stopsCopy.length;
                        // The two loops copy colors and offsets into separate lists in the same
                        // order, so entry k of colors pairs with entry k of offsets. i is declared
                        // before the first loop but is only advanced by the second.
                        ArrayList colors = new ArrayList(length);
                        int i = 0;
                        for (int index = 0; index < length; index++) {
                            long packed = ((m0.x_2) stopsCopy[index].k).a;
                            colors.add(new m0.x_2(packed));
                        }
                        int length1 = stopsCopy.length;
                        ArrayList offsets = new ArrayList(length1);
                        for (; i < length1; i++) {
                            offsets.add(Float.valueOf(((Number) stopsCopy[i].j_2).floatValue()));
                        }
                        // The rectangle starts at bandStart and at minus half of l0.i_2.b, and it
                        // is bandWidth wide and twice that value tall. For b = 100, it spans y −50
                        // to 150.
                        o0.d_2.q(drawScope, new graphics.K_2(colors, offsets, start, end, 0),
                                l0.d_2.f(bandStart, -l0.i_2.b(canvasScope.i()) / 2.0F),
                                l0.j.y(bandWidth, l0.i_2.b(canvasScope.i()) * 2.0F),
                                0.0F, null, 5, 56);
                    } finally {
                        ComposeUtils.restore(drawContext, previousSize);
                    }
                    return Y4.o_2.a;
                }
            case 6:
                {
                    E0.I_2 drawScope = (E0.I_2) arg;
                    n5.j.f(drawScope, "$this$drawWithContent");
                    drawScope.a();
                    m0.g_2 image = (m0.g_2) value;
                    long srcSize = w0.c_2.o(image.a.getWidth(), image.a.getHeight());
                    o0.d_2 canvasScope = drawScope.j_2;
                    // The whole source image, with size taken from getWidth and getHeight, is
                    // drawn into a destination whose size is rounded up with Math.ceil, so 100.2
                    // becomes 101.
                    o0.d_2.z(drawScope, image, 0L, srcSize, 0L,
                            w0.c_2.o((int) (float) Math.ceil(l0.i_2.d(canvasScope.i())),
                            (int) (float) Math.ceil(l0.i_2.b(canvasScope.i()))), 0.0F, null, 6, 0, 736);
                    return Y4.o_2.a;
                }
            case 7:
                {
                    // arg is decremented and clamped at zero before it is passed to cache.q, so 3
                    // gives 2 and both 1 and 0 give 0.
                    int i = ((Integer) arg).intValue() - 1;
                    Integer integer = i < 0 ? 0 : i;
                    ((BitmapPoolHolder) value).cache.q(integer);
                    return Y4.o_2.a;
                }
            case 8:
                {
                    V_2 layerScope = (V_2) arg;
                    n5.j.f(layerScope, "$this$graphicsLayer");
                    layerScope.v((I.e_2) value);
                    layerScope.e(true);
                    return Y4.o_2.a;
                }
            case 9:
                {
                    j0.d_2 cacheScope = (j0.d_2) arg;
                    n5.j.f(cacheScope, "$this$drawWithCache");
                    r0.b_2 painter = (r0.b_2) value;
                    long intrinsic = painter.h();
                    // The ratio is guarded so a zero or negative intrinsic value falls back to 1
                    // instead of dividing by it. For an intrinsic 100 by 50 and a cache value of
                    // 300, the ratio is 3 and drawSize is 300 by 150.
                    float ratio = l0.i_2.d(intrinsic) > 0.0F
                            ? l0.i_2.d(cacheScope.j.i()) / l0.i_2.d(intrinsic)
                            : 1.0F;
                    long drawSize = l0.j.y(l0.i_2.d(cacheScope.j.i()), l0.i_2.b(intrinsic) * ratio);
                    BackgroundDrawer drawer = new BackgroundDrawer(1, drawSize, painter);
                    return cacheScope.a(new DrawCallback(2, drawer));
                }
            default:
                {
                    V_2 layerScope = (V_2) arg;
                    n5.j.f(layerScope, "$this$graphicsLayer");
                    StampdexTileData tile = (StampdexTileData) value;
                    // The two scales are multiplied and the product goes to both n and o, so 1.2
                    // and 0.5 give 0.6.
                    float combinedScale = tile.displayScale * tile.extraScale;
                    layerScope.n(combinedScale);
                    layerScope.o(combinedScale);
                    return Y4.o_2.a;
                }
        }
    }
}
