/*
 * Immutable value pairing an optional bitmap with an optional border colour string. equals,
 * hashCode and toString all work field by field, so two cards are equal when both fields match or
 * are both null.
 */
package app.anim;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyFlightCard {

   public final Bitmap bitmap;
   public final String borderColorHex;


   public EmptyFlightCard(Bitmap bitmap, String borderColorHex) {
      this.bitmap = bitmap;
      this.borderColorHex = borderColorHex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyFlightCard)) {
         return false;
      } else {
         EmptyFlightCard rhs = (EmptyFlightCard)other;
         Bitmap ownBitmap = this.bitmap;
         Bitmap otherBitmap = rhs.bitmap;
         if (!Intrinsics.areEqual(ownBitmap, otherBitmap)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.borderColorHex, rhs.borderColorHex);
         }
      }
   }

   @Override
   public final int hashCode() {
      Bitmap ownBitmap = this.bitmap;
      // A null field contributes 0, so a card with both fields null hashes to 0. Otherwise the
      // result is bitmapHash * 31 + borderHash, over the same two fields equals checks.
      int borderHash = 0;
      int bitmapHash;
      if (ownBitmap == null) {
         bitmapHash = 0;
      } else {
         bitmapHash = this.bitmap.hashCode();
      }

      String border = this.borderColorHex;
      if (border != null) {
         borderHash = border.hashCode();
      }

      return bitmapHash * 31 + borderHash;
   }

   @Override
   public final String toString() {
      return "EmptyFlightCard(bitmap=" + this.bitmap + ", borderColorHex=" + this.borderColorHex + ")";
   }
}
