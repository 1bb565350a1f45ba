/*
 * Composable icon content in three fixed variants: a cross mark at size 20, and a left arrow and a
 * cube at size 24. Each call first checks the change mask and composer.C(). If that check passes
 * it calls composer.Q(). Otherwise it reads a tint from the composer and draws the icon by name
 * through UiScreens.IconByName. The three static instances are shared through the icon cache
 * classes.
 */
package app.account;

import runtime.Composer;
import app.calendar.UiScreens;
import unit.DpSpacing;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
   public static final IconLambda CROSS_MARK = new IconLambda(0);
   public static final IconLambda ARROW_LEFT = new IconLambda(1);
   public static final IconLambda CUBE = new IconLambda(2);
   /**
    * Selects the icon: 0 is the cross mark, 1 is the left arrow, and any other value is the cube.
    */
   public final int variant;

   public IconLambda(int variant) {
      this.variant = variant;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      DpSpacing size;
      switch(this.variant) {
      case 0:
         composer = (Composer)composerArg;
         // The draw is replaced by composer.Q() only when the low two bits of the mask equal 2 and
         // composer.C() is true; for example a mask of 6 gives 6 & 3 = 2, while 5 gives 1 and
         // always draws.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            size = new DpSpacing(20);
            // The tint is field s of the value composer.k returns for Q.A_2.a, looked up again on
            // every draw rather than captured.
            long tint = ((Q.y_2)composer.k(Q.A_2.a)).s;
            // The null second argument, the size, the tint and the fixed values 390 and 2 go
            // unchanged to UiScreens.IconByName; the other two branches differ only in name and
            // size.
            UiScreens.IconByName("CrossMark", null, size, new ColorValue(tint), composer, 390, 2);
         }

         return Unit.INSTANCE;
      case 1:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            size = new DpSpacing(24);
            long tint = ((Q.y_2)composer.k(Q.A_2.a)).s;
            UiScreens.IconByName("SettingsArrowLeft", null, size, new ColorValue(tint), composer, 390, 2);
         }

         return Unit.INSTANCE;
      default:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            size = new DpSpacing(24);
            long tint = ((Q.y_2)composer.k(Q.A_2.a)).s;
            UiScreens.IconByName("Brewport3DCube", null, size, new ColorValue(tint), composer, 390, 2);
         }

         return Unit.INSTANCE;
      }
   }
}
