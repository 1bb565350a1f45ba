/*
 * Replays one of two BrewScreens composables with the strings, title, list state and content
 * callback captured at construction. Variant 0 calls StampdexTextSection, and any other variant
 * calls showToggle. Both derive the forwarded mask from the captured flags.
 */
package app.account;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import app.brew.ui.BrewScreens;
import app.locale.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StampdexTextContent implements Function2 {
   public final int variant;
   public final LocalizedStrings stampdex;
   public final String title;
   /**
    * Holds a LazyListState, passed unchanged as the third argument to either callee.
    */
   public final LazyListState modifier;
   public final Function1 content;
   /**
    * Change mask from the original call; invoke sets bit 1 before T.d_2.d0 converts it, so for
    * example 6 becomes 7.
    */
   public final int flags;

   public StampdexTextContent(LocalizedStrings stampdex, String title, LazyListState modifier, Function1 content, int flags, int variant) {
      this.variant = variant;
      this.stampdex = stampdex;
      this.title = title;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int baseFlags;
      int changedFlags;
      switch(this.variant) {
      case 0:
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         baseFlags = this.flags;
         changedFlags = T.d_2.d0(baseFlags | 1);
         BrewScreens.StampdexTextSection(this.stampdex, this.title, this.modifier, this.content, composer, changedFlags);
         return Unit.INSTANCE;
      default:
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         baseFlags = this.flags;
         changedFlags = T.d_2.d0(baseFlags | 1);
         // Same arguments and mask handling as the first branch; only the callee differs.
         BrewScreens.showToggle(this.stampdex, this.title, this.modifier, this.content, composer, changedFlags);
         return Unit.INSTANCE;
      }
   }
}
