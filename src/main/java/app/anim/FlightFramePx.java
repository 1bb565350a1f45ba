/*
 * Immutable centre position, scale and rotation in pixels. equals, hashCode and toString work
 * field by field, and a static copy replaces centerY and, optionally, rotation.
 */
package app.anim;

import app.support.ComposeUtils;

public final class FlightFramePx {

   public final float centerX;
   public final float centerY;
   public final float scale;
   public final float rotation;

   public FlightFramePx(float centerX, float centerY, float scale, float rotation) {
      this.centerX = centerX;
      this.centerY = centerY;
      this.scale = scale;
      this.rotation = rotation;
   }

   // Copy with a new centerY; bit 8 of mask keeps the current rotation.
   public static FlightFramePx copy(FlightFramePx frame, float centerY, float rotation, int mask) {
      // centerX and scale always come from frame. With frame.rotation 10 and rotation 30, mask 8
      // keeps 10 while mask 0 gives 30.
      float newRotation = rotation;
      if ((mask & 8) != 0) {
         newRotation = frame.rotation;
      }

      return new FlightFramePx(frame.centerX, centerY, frame.scale, newRotation);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlightFramePx)) {
         return false;
      } else {
         FlightFramePx rhs = (FlightFramePx)other;
         float lhs = this.centerX;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         // This keeps equals consistent with Float.hashCode.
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
      int result = Float.hashCode(this.centerX) * 31;
      // The running hash and multiplier 31 go to ComposeUtils.hashFloat for centerY and then for
      // scale. Rotation's hash is added last, without a multiplier.
      int withCenterY = ComposeUtils.hashFloat(this.centerY, result, 31);
      int withScale = ComposeUtils.hashFloat(this.scale, withCenterY, 31);
      return Float.hashCode(this.rotation) + withScale;
   }

   @Override
   public final String toString() {
      return "FlightFramePx(centerX=" + this.centerX + ", centerY=" + this.centerY + ", scale=" + this.scale + ", rotation=" + this.rotation + ")";
   }
}
