/*
 * Draw-behind callback that paints a vertical glow whose strength follows progressState. It reads
 * the drawer's width and height on each call. It builds a three-stop gradient from the current
 * progress and color, and fills a rectangle that reaches spread and offset beyond the drawn
 * bounds.
 */
package app.calendar;

import T.P0_2;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.DensityHelper;
import app.brew.ui.StampPages;
import app.data.SharedCallbacks;
import Y4.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import graphics.K_2;
import graphics.x_2;
import o0.d_2;

public final class CalendarGlowDrawer implements m5.Function1 {

  public final float spread;
  public final long color;
  public final float offset;
  public final P0_2 progressState;

  public CalendarGlowDrawer(float spread, long color, float offset, P0_2 progressState) {
    this.spread = spread;
    this.color = color;
    this.offset = offset;
    this.progressState = progressState;
  }

  @Override
  public final Object invoke(Object drawer) {
    d_2 drawer2 = (d_2) drawer;
    Intrinsics.checkNotNullParameter(drawer2, "$this$drawBehind");
    P0_2 mutableState = this.progressState;
    // At zero or negative progress nothing is painted.
    if (((Number) mutableState.getValue()).floatValue() <= 0.0f) {
      return Unit.INSTANCE;
    }
    // Gradient stops: full glow at the top, kept to 85% of the height, fading out at the bottom.
    Pair[] pairArr = new Pair[3];
    float fWidth = spread + DensityHelper.width(drawer2.i());
    // Middle stop position as a fraction of the extended length. With width 100 and spread 20:
    // (100 × 0.85 + 20) / 120 = 0.875.
    Float fValueOf = Float.valueOf((((DensityHelper.width(drawer2.i()) * 0.85f) + this.spread) / fWidth));
    pairArr[0] = new Pair(Float.valueOf(0.0f), new x_2(x_2.c(((Number) mutableState.getValue()).floatValue(), this.color)));
    pairArr[1] = new Pair(fValueOf, new x_2(x_2.c(((Number) mutableState.getValue()).floatValue(), this.color)));
    // The last stop uses 0 instead of the progress value, so the glow fades toward the end of the
    // span.
    pairArr[2] = new Pair(Float.valueOf(1.0f), new x_2(x_2.c(0.0f, this.color)));
    // The brush runs from -spread to width, the same fWidth length used for the rectangle below.
    K_2 brush = SharedCallbacks.buildKeyframeTrack(pairArr, -this.spread, DensityHelper.width(drawer2.i()), 8);
    // Origin pair is (-offset, -spread) and size pair is (height + 2 × offset, fWidth). For height
    // 50, offset 4, width 100 and spread 20 this gives (-4, -20) and (58, 120).
    d_2.q(drawer2, brush, StampPages.packFloats(-this.offset, -this.spread), AddBrewScreensKt.packFloats((DensityHelper.height(drawer2.i()) + (2 * this.offset)), fWidth), 0.0f, null, 0, 120);
    return Unit.INSTANCE;
  }
}
