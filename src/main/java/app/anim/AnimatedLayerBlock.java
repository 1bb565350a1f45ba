/*
 * Graphics-layer block that moves, scales and rotates a layer along a path driven by a progress
 * animatable. Without a target it places the layer's centre at a start point derived from density
 * and the fields, at scale 1 and rotation 0. With a target it derives a target point and a lifted
 * point, both scaled by the target's width over 122. It then hands one of two segments to
 * MathUtils.lerp, depending on whether progress is at most 1. The resulting FlightFramePx centre
 * becomes a translation by subtracting half the layer size.
 */
package app.anim;

import animation.Animatable;
import base.Unit;
import n5.Intrinsics;
import functions.ValueCallback;
import graphics.DrawScope;
import interp.MathUtils;
import app.brew.ui.DensityScope;
import util.OffsetUtils;
import util.SizeUtils;
import util.UtilsKt;

public final class AnimatedLayerBlock implements ValueCallback {
   public final Animatable progressState;
   public final DensityScope target;
   public final float startScale;
   public final float endScale;
   public final float travel;

   public AnimatedLayerBlock(Animatable progressState, DensityScope target, float startScale, float endScale, float travel) {
      this.progressState = progressState;
      this.target = target;
      this.startScale = startScale;
      this.endScale = endScale;
      this.travel = travel;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope layer = (DrawScope) value;
      Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
      float progress = ((Number) this.progressState.getValue()).floatValue();
      // startSize is used only as the divisor for targetScale and liftedScale below.
      float startSize = layer.density.getDensity() * this.startScale;
      // The start point is half of endScale and half of travel, converted to px, with y raised by
      // 20 dp. For example, density 2, endScale 100 and travel 200 give startX 100 and startY 200
      // − 40 = 160.
      float startX = layer.density.getDensity() * this.endScale / 2.0F;
      float startY = layer.density.getDensity() * this.travel / 2.0F - layer.density.getDensity() * 20;
      FlightFramePx transform = new FlightFramePx(startX, startY, 1.0F, 0.0F);
      DensityScope target = this.target;
      // Progress 0..1 moves onto the target, 1..2 moves back from it
      if (target != null) {
         // Every offset below is multiplied by ratio, so the path scales with the target. For
         // example, a width of 244 gives ratio 2, targetX = centre x − 22 and targetY = top −
         // 141.48.
         float ratio = target.width() / 122.0F;
         float targetX = OffsetUtils.x(target.center()) - 11.0F * ratio;
         float targetY = target.top - 70.74F * ratio;
         float targetScale = 75.0F * ratio / startSize;
         // The lifted point sits 78 × ratio above targetY and has its own scale of 100 × ratio /
         // startSize.
         float liftedY = targetY - 78.0F * ratio;
         float liftedScale = ratio * 100.0F / startSize;
         // At progress up to 1, x is held at targetX, and y and scale go to MathUtils.lerp between
         // the lifted and target values. Rotation is fraction − 6, so it runs from −6 to −5.
         if (progress <= 1.0F) {
            // Negative progress is clamped to fraction 0.
            float fraction = UtilsKt.coerceIn(progress, 0.0F, 1.0F);
            transform = new FlightFramePx(
               MathUtils.lerp(targetX, targetX, fraction, targetX),
               MathUtils.lerp(liftedY, targetY, fraction, targetY),
               MathUtils.lerp(liftedScale, targetScale, fraction, targetScale),
               1.0F * fraction + -6.0F
            );
         } else {
            // Above 1, the fraction is progress − 1 clamped to 0..1, so progress 1.5 gives 0.5.
            // Rotation 5 × fraction − 5 then runs from −5 to 0, which meets the first segment's −5
            // at progress 1.
            float fraction = UtilsKt.coerceIn(progress - 1.0F, 0.0F, 1.0F);
            transform = new FlightFramePx(
               MathUtils.lerp(startX, targetX, fraction, targetX),
               MathUtils.lerp(startY, liftedY, fraction, liftedY),
               MathUtils.lerp(1.0F, liftedScale, fraction, liftedScale),
               5.0F * fraction + -5.0F
            );
         }
      }

      // Subtracting half the layer size puts the layer's centre, not its top-left corner, on the
      // transform's centre point.
      float halfWidth = SizeUtils.width(layer.size) / 2.0F;
      layer.setTranslationX(transform.centerX - halfWidth);
      float halfHeight = SizeUtils.height(layer.size) / 2.0F;
      layer.setTranslationY(transform.centerY - halfHeight);
      float scale = transform.scale;
      // The same scale goes to both axes, so the aspect ratio is kept.
      layer.setScaleX(scale);
      layer.setScaleY(scale);
      layer.setRotationZ(transform.rotation);
      return Unit.INSTANCE;
   }
}
