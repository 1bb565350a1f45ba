/*
 * Measures one child with its maximum width widened by f$1 and reports a size whose height adds
 * f$0, both converted to pixels through the layout scope. Placement is handed to a
 * ClickHandlerAction built from the offset and the measured child.
 */
package app.calendar;

import app.brew.ui.NumberRanges;
import app.collections.EmptyMapObject;
import app.functions.Lambda3;
import app.internal.OptionsScreen;
import app.measure.LayoutScope;
import app.measure.MeasureTarget;
import app.measure.MeasuredLayout;
import app.units.LayoutConstraints;

public final class OffsetLayout implements Lambda3 {
    public final float f$0;
    public final float f$1;

    public OffsetLayout(float f, float f2) {
        this.f$0 = f;
        this.f$1 = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        MeasureTarget measureTarget = (MeasureTarget) obj2;
        LayoutConstraints constraints = (LayoutConstraints) obj3;
        OptionsScreen.checkNotNullParameter(layoutScope, "$this$layout");
        OptionsScreen.checkNotNullParameter(measureTarget, "measurable");
        int offsetPx = layoutScope.toPixels(this.f$0);
        int extraWidthPx = layoutScope.toPixels(this.f$1);
        // The extra width is added only to a bounded maximum; an unbounded one is passed on
        // unchanged.
        boolean bounded = LayoutConstraints.hasBoundedWidth(constraints.value);
        long j = constraints.value;
        int maxWidth = bounded ? LayoutConstraints.maxWidth(j) + extraWidthPx : LayoutConstraints.maxWidth(j);
        // Only the maximum width is given explicitly; mask 13 leaves the other three bounds at
        // their defaults.
        MeasuredLayout measured = measureTarget.measure(LayoutConstraints.copy(constraints.value, 0, maxWidth, 0, 0, 13));
        // The reported size goes back inside the original bounds: with a max width of 300 and 20
        // extra, a child measured at 320 reports 300.
        int width = NumberRanges.coerceIn(measured.width, LayoutConstraints.minWidth(j), LayoutConstraints.maxWidth(j));
        int i = measured.height + offsetPx;
        int minHeight = LayoutConstraints.minHeight(j);
        // Height is the child's plus the offset, raised to the minimum: a child 50 high with an
        // offset of 8 reports 58, or 60 if the minimum height is 60.
        int height = i < minHeight ? minHeight : i;
        ClickHandlerAction placementBlock = new ClickHandlerAction(offsetPx, 3, measured);
        return layoutScope.layout(width, height, EmptyMapObject.INSTANCE, placementBlock);
    }
}
