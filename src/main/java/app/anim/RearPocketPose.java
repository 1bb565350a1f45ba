/*
 * Immutable pose holding depth and rotation, with x fixed at 5.0 in equality, hashing and the
 * printed form.
 */
package app.anim;

import app.support.ComposeUtils;

public final class RearPocketPose {

   public final float depth;
   public final float rotation;

   // x is fixed at 5.0 and not stored.
   public RearPocketPose(float depth, float rotation) {
      this.depth = depth;
      this.rotation = rotation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RearPocketPose)) {
         return false;
      } else {
         RearPocketPose rhs = (RearPocketPose)other;
         rhs.getClass();
         // This x comparison is between two constants and always passes, so equality depends only
         // on depth and then rotation.
         if (Float.compare(5.0F, 5.0F) != 0) {
            return false;
         } else if (Float.compare(this.depth, rhs.depth) != 0) {
            return false;
         } else {
            return Float.compare(this.rotation, rhs.rotation) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The constant x still seeds the hash as Float.hashCode(5.0F) * 31. Depth is then folded in
      // by hashFloat, and rotation's hash is added last.
      int result = Float.hashCode(5.0F) * 31;
      int combined = ComposeUtils.hashFloat(this.depth, result, 31);
      return Float.hashCode(this.rotation) + combined;
   }

   @Override
   public final String toString() {
      return "RearPocketPose(x=5.0, depth=" + this.depth + ", rotation=" + this.rotation + ")";
   }
}
