/*
 * Builds the text of a delete confirmation inside a composable lambda and passes it to Q.U0_2.b.
 * isBrew picks between a fixed brew question and a Vibe title that gets a question mark appended,
 * each chosen from six per-language variants by pickByLanguage.
 */
package app.anim;

import app.locale.LocalizedStrings;
import app.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteConfirmContent implements Function2 {

   public final boolean isBrew;
   public final LocalizedStrings strings;

   public DeleteConfirmContent(boolean isBrew, LocalizedStrings strings) {
      this.isBrew = isBrew;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      T.p_2 c = (T.p_2)composer;
      // The message is built unless the low two bits of changed equal 2 and c.C() returns true.
      // For example, changed = 6 gives 6 & 3 = 2, and then c.Q() runs instead.
      if (((((Number)changed).intValue() & 3) == 2) && c.C()) {
         c.Q();
      } else {
         String message;
         if (this.isBrew) {
            message = this.strings.pickByLanguage("Delete this brew?", "\u786e\u5b9a\u5220\u9664\u8fd9\u6761\u8bb0\u5f55\uff1f", "\u78ba\u5b9a\u522a\u9664\u9019\u689d\u8a18\u9304\uff1f", "\u3053\u306e\u8a18\u9332\u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f", "\uc774 \uae30\ub85d\uc744 \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?", "Supprimer ce brew ?");
         } else {
            // The Vibe variants have no trailing question mark, so ComposeUtils.concat appends one
            // to whichever variant was picked.
            message = ComposeUtils.concat(this.strings.pickByLanguage("Delete Vibe", "\u5220\u9664 Vibe", "\u522a\u9664 Vibe", "Vibe \u3092\u524a\u9664", "Vibe \uc0ad\uc81c", "Supprimer le Vibe"), "?");
         }

         Q.U0_2.b(
            message,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            c,
            0,
            0,
            131070
         );
      }

      return Unit.INSTANCE;
   }
}
