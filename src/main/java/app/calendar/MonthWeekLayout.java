/*
 * Measures two slots, "month" then "week", with the same child constraints, records the tallest
 * result of each, and picks a layout height between the two using progressState as the blend
 * factor. That height is clamped with BrewScreens.coerceInInt to bounds read from the outer
 * constraints, and the width is taken from them directly. Placing the measured results is left to
 * LayoutOffsetAction.
 */
package app.calendar;

import app.anim.LayoutOffsetAction;
import app.brew.ui.BrewScreens;
import java.util.ArrayList;
import java.util.List;

public final class MonthWeekLayout implements m5.e_2 {
   public final float monthWidth;
   public final float monthHeight;
   public final b0.b_2 monthContent;
   public final float weekWidth;
   public final float weekHeight;
   public final b0.b_2 weekContent;
   public final w.u0_2 progressState;

   public MonthWeekLayout(float monthWidth, float monthHeight, b0.b_2 monthContent, float weekWidth, float weekHeight, b0.b_2 weekContent, w.u0_2 progressState) {
      this.monthWidth = monthWidth;
      this.monthHeight = monthHeight;
      this.monthContent = monthContent;
      this.weekWidth = weekWidth;
      this.weekHeight = weekHeight;
      this.weekContent = weekContent;
      this.progressState = progressState;
   }

   @Override
   public final Object m(Object scopeArg, Object constraintsArg) {
      C0.e0_2 scope = (C0.e0_2)scopeArg;
      Z0.a_2 constraints = (Z0.a_2)constraintsArg;
      n5.j.f(scope, "$this$SubcomposeLayout");
      // Both slots are measured with this single value derived from the incoming constraints, so
      // month and week content see identical limits.
      long childConstraints = Z0.a_2.a(constraints.a_3, 0, 0, 0, 0, 11);
      List monthMeasurables = scope.E("month", new b0.b_2(-1970654370, new PaddedContentLambda(this.monthWidth, this.monthHeight, this.monthContent, 0), true));
      ArrayList monthPlaceables = new ArrayList(monthMeasurables.size());
      int weekMaxHeight = 0;
      // Both maxima start at 0, so a slot that yields no measurables contributes a height of 0 to
      // the blend.
      int monthMaxHeight = 0;

      for (C0.G_2 measurable : (List<C0.G_2>)monthMeasurables) {
         C0.S_2 placeable = measurable.d(childConstraints);
         monthPlaceables.add(placeable);
         int placeableHeight = placeable.k;
         if (placeableHeight > monthMaxHeight) {
            monthMaxHeight = placeableHeight;
         }
      }

      List weekMeasurables = scope.E("week", new b0.b_2(1751729450, new PaddedContentLambda(this.weekWidth, this.weekHeight, this.weekContent, 1), true));
      ArrayList weekPlaceables = new ArrayList(weekMeasurables.size());

      for (C0.G_2 measurable : (List<C0.G_2>)weekMeasurables) {
         C0.S_2 placeable = measurable.d(childConstraints);
         weekPlaceables.add(placeable);
         int placeableHeight = placeable.k;
         if (placeableHeight > weekMaxHeight) {
            weekMaxHeight = placeableHeight;
         }
      }

      // interpolate between the month and week heights by the transition progress
      int layoutHeight = p5.a_2.L(((Number)this.progressState.s.getValue()).floatValue() * (weekMaxHeight - monthMaxHeight) + monthMaxHeight);
      long outerConstraints = constraints.a_3;
      int clampedHeight = BrewScreens.coerceInInt(layoutHeight, Z0.a_2.i(outerConstraints), Z0.a_2.g(outerConstraints));
      int layoutWidth = Z0.a_2.h(outerConstraints);
      // LayoutOffsetAction receives the monthHeight and weekHeight fields alongside the two
      // measured lists; the measured maxima are not passed to it.
      LayoutOffsetAction placement = new LayoutOffsetAction(this.monthHeight, monthPlaceables, this.weekHeight, weekPlaceables);
      return scope.A(layoutWidth, clampedHeight, Z4.w_2.j_2, placement);
   }
}
