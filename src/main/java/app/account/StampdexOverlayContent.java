/*
 * Three composable content variants. Variants 0 and 1 both draw StampPages.OverlayBackdrop inside
 * an AnimatedVisibility scope. Variant 2 draws an "OK" text inside a TextButton scope. The two
 * backdrop instances are wrapped by the AnimatedVisibility content caches.
 */
package app.account;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.brew.ui.StampPages;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import n5.Intrinsics;

public final class StampdexOverlayContent implements Function3 {
   public static final StampdexOverlayContent VISIBILITY_CONTENT = new StampdexOverlayContent(0);
   public static final StampdexOverlayContent VISIBILITY_CONTENT_ALT = new StampdexOverlayContent(1);
   public static final StampdexOverlayContent OK_LABEL = new StampdexOverlayContent(2);
   /**
    * 0 and 1 draw the backdrop, and any other value draws the OK label; the scope argument's type
    * must match the variant, or the cast fails.
    */
   public final int variant;

   public StampdexOverlayContent(int variant) {
      this.variant = variant;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer;
      switch(this.variant) {
      case 0:
         AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)scopeArg;
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The backdrop variants have no skip check and draw on every call, unlike variant 2.
         Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
         StampPages.OverlayBackdrop(null, composer, 0);
         return Unit.INSTANCE;
      case 1:
         AnimatedVisibilityScope altVisibilityScope = (AnimatedVisibilityScope)scopeArg;
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         Intrinsics.f(altVisibilityScope, "$this$AnimatedVisibility");
         StampPages.OverlayBackdrop(null, composer, 0);
         return Unit.INSTANCE;
      default:
         C.t0_2 rowScope = (C.t0_2)scopeArg;
         composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.f(rowScope, "$this$TextButton");
         // Masking with 17 keeps bits 0 and 4. A result of exactly 16 on a skipping composer skips
         // the label, so changed = 16 skips while 17 always draws.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Draws the literal "OK"; the trailing 6, 0 and 131070 are fixed values passed to
            // Q.U0_2.b.
            Q.U0_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
   }
}
