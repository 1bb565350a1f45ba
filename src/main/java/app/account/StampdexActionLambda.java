/*
 * Carries the arguments of one page-indicator call so it can be replayed later from only a
 * composer and a change mask. The index, flags and modifier are fixed at construction. The mask
 * passed on is rebuilt from the captured one.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.brew.ui.BrewScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls BrewScreens.PageIndicator for variant 0 and SupportScreensKt.PageDots for any other variant, passing the
 * captured index, flags and modifier.
 */
public final class StampdexActionLambda implements Function2 {
   public final int variant;
   public final int index;
   public final int flags;
   public final Modifier state;
   /**
    * Change mask captured from the original call; both branches derive the forwarded mask from
    * this value.
    */
   public final int changed;

   public StampdexActionLambda(int index, int flags, Modifier state, int changed, int variant) {
      this.variant = variant;
      this.index = index;
      this.flags = flags;
      this.state = state;
      this.changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      int baseFlags;
      switch(variant) {
      case 0:
         baseFlags = this.changed;
         // The captured mask gets bit 1 set before T.d_2.d0 converts it; for example a captured 4
         // becomes 5.
         changedFlags = T.d_2.d0(baseFlags | 1);
         BrewScreens.PageIndicator(this.index, this.flags, this.state, composer, changedFlags);
         return Unit.INSTANCE;
      default:
         baseFlags = this.changed;
         changedFlags = T.d_2.d0(baseFlags | 1);
         // The modifier and composer are cast to the types PageDots takes, so a value of another
         // type fails here with ClassCastException.
         SupportScreensKt.PageDots(this.index, this.flags, (f0.q_2) this.state, (T.p_2) composer, changedFlags);
         return Unit.INSTANCE;
      }
   }
}
