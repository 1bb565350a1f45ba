/*
 * Immutable entry with a required id and photo file name and an optional border colour.
 * PreviewSurface kind 0 uses it to render a photo card. equals, hashCode and toString cover all
 * three fields.
 */
package app.anim;

import app.common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VibeEntryThumb {

   public final String id;
   public final String photoFileName;
   public final String borderColorHex;


   public VibeEntryThumb(String id, String photoFileName, String borderColorHex) {
      // These checks reject a null id or photoFileName at construction, so hashCode can use them
      // directly. borderColorHex may be null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(photoFileName, "photoFileName");
      this.id = id;
      this.photoFileName = photoFileName;
      this.borderColorHex = borderColorHex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VibeEntryThumb)) {
         return false;
      } else {
         VibeEntryThumb rhs = (VibeEntryThumb)other;
         if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoFileName, rhs.photoFileName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.borderColorHex, rhs.borderColorHex);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id's hash times 31 goes with photoFileName into HashUtils.hashString. The border hash, or
      // 0 when the border is null, is added last.
      int result = this.id.hashCode() * 31;
      int combined = HashUtils.hashString(this.photoFileName, result, 31);
      String border = this.borderColorHex;
      int borderHash;
      if (border == null) {
         borderHash = 0;
      } else {
         borderHash = border.hashCode();
      }

      return combined + borderHash;
   }

   @Override
   public final String toString() {
      var builder = new StringBuilder();
      builder.append("VibeEntryThumb(id=");
      builder.append(this.id);
      builder.append(", photoFileName=");
      builder.append(this.photoFileName);
      builder.append(", borderColorHex=");
      builder.append(this.borderColorHex);
      builder.append(")");
      return builder.toString();
   }
}
