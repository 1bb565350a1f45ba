/*
 * Immutable record of centre coordinates, scale and rotation, with equals, hashCode and toString
 * working field by field and no copy helper.
 */
package app.anim;

import app.support.ComposeUtils;

public final class HeroFrame {

   public final float centerX;
   public final float centerY;
   public final float scale;
   public final float rotation;

   public HeroFrame(float centerX, float centerY, float scale, float rotation) {
      this.centerX = centerX;
      this.centerY = centerY;
      this.scale = scale;
      this.rotation = rotation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeroFrame)) {
         return false;
      } else {
         HeroFrame rhs = (HeroFrame)other;
         float lhs = this.centerX;
         // Fields are compared in declaration order with Float.compare, so NaN equals NaN and 0.0
         // differs from -0.0. The first mismatch returns false.
         if (Float.compare(lhs, rhs.centerX) != 0) {
            return false;
         } else if (Float.compare(this.centerY, rhs.centerY) != 0) {
            return false;
         } else if (Float.compare(this.scale, rhs.scale) != 0) {
            return false;
         } else {
            return Float.compare(this.rotation, rhs.rotation) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // centerX's hash is multiplied by 31, and centerY and scale are folded in through
      // ComposeUtils.hashFloat with 31. Rotation's hash is added unmultiplied.
      int result = Float.hashCode(this.centerX) * 31;
      int withCenterY = ComposeUtils.hashFloat(this.centerY, result, 31);
      int withScale = ComposeUtils.hashFloat(this.scale, withCenterY, 31);
      return Float.hashCode(this.rotation) + withScale;
   }

   @Override
   public final String toString() {
      return "HeroFrame(centerX=" + this.centerX + ", centerY=" + this.centerY + ", scale=" + this.scale + ", rotation=" + this.rotation + ")";
   }
}
