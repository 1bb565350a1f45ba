/*
 * A graphics-layer block that copies the current values of two State objects into the layer
 * receiver, and variant picks which setters receive them. Both values are read again on every
 * invoke, so the layer gets the latest scale and alpha each time the block runs.
 */
package app.drink;

import app.onboarding.OnboardingScreens;
import java.util.List;
import graphics.V_2;
import graphics.s_2;
import m5.Function1;
import n5.Intrinsics;
import T.State;
import Y4.Unit;

public final class GraphicsLayerBlock implements Function1 {
   // Selects which of the merged graphics-layer blocks this instance runs.
   public final int variant;
   public final State scaleValue;
   public final State alphaValue;

   public GraphicsLayerBlock(State scaleValue, State alphaValue, int variant) {
      this.variant = variant;
      this.scaleValue = scaleValue;
      this.alphaValue = alphaValue;
   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      State alpha = this.alphaValue;
      State scale = this.scaleValue;
      int variant = this.variant;
      V_2 layer = (V_2)receiver;
      switch (variant) {
         case 0:
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Variant 0 passes a fixed -10 to l, the scale value to both n and o, and the alpha
            // value to a.
            layer.l(-10.0F);
            layer.n(((Number)scale.getValue()).floatValue());
            layer.o(((Number)scale.getValue()).floatValue());
            layer.a(((Number)alpha.getValue()).floatValue());
            break;
         case 1:
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.l(((Number)scale.getValue()).floatValue());
            layer.j(((Number)alpha.getValue()).floatValue());
            // d receives the result of the receiver's B.b() multiplied by 12.
            layer.d(layer.B.b() * 12.0F);
            break;
         default:
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            List pages = OnboardingScreens.cityStamps;
            layer.l(((Number)scale.getValue()).floatValue());
            layer.y(s_2.k(0.0F, 1.0F));
            layer.a(((Number)alpha.getValue()).floatValue());
      }

      return unit;
   }
}
