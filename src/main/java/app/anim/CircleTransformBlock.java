/*
 * Graphics-layer block that applies a transform fixed at construction. It places the layer's
 * centre at (centerX, centerY), scales it uniformly and rotates it, and reads no state.
 */
package app.anim;

import base.Unit;
import n5.Intrinsics;
import functions.ValueCallback;
import graphics.DrawScope;

public final class CircleTransformBlock implements m5.Function1 {
   public final float centerX;
   public final float width;
   public final float centerY;
   public final float height;
   public final float scale;
   public final float rotation;

   public CircleTransformBlock(float centerX, float width, float centerY, float height, float scale, float rotation) {
      this.centerX = centerX;
      this.width = width;
      this.centerY = centerY;
      this.height = height;
      this.scale = scale;
      this.rotation = rotation;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope layer = (DrawScope) value;
      Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
      // width and height are halved and subtracted so that the centre lands on the point. For
      // example, centerX 150 with width 100 gives translationX 100.
      layer.setTranslationX(this.centerX - this.width / 2.0F);
      layer.setTranslationY(this.centerY - this.height / 2.0F);
      layer.setScaleX(this.scale);
      layer.setScaleY(this.scale);
      layer.setRotationZ(this.rotation);
      return Unit.INSTANCE;
   }
}
