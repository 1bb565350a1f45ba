/*
 * Composable lambda that captures every argument of MediaCardKt.ThemedMediaCard, from the
 * thumbnail and texts through the player settings and overlay to the modifier. It replays them
 * with the composer on each invocation. Four stored ints carry the flag words for that call.
 */
package app.anim;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import app.locale.Language;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VibeCardContent implements Function2 {

   public final Bitmap thumbnail;
   public final String title;
   public final String subtitle;
   public final String note;
   public final float rating;
   public final Language style;
   public final boolean selected;
   public final float ratio;
   public final Z0.g_2 shape;
   public final boolean showDetails;
   public final boolean enabled;
   public final boolean pressed;
   public final boolean expanded;
   public final String label;
   public final Function1 onClick;
   public final ExoPlayer player;
   public final boolean muted;
   public final boolean looping;
   public final boolean ready;
   public final Function0 overlay;
   public final Modifier modifierState;
   public final int changed;
   /**
    * changed gets its lowest bit set before T.d_2.d0, while changed1 and changed2 go through d0 as
    * stored. changed3 is passed on untouched as the defaults word.
    */
   public final int changed1;
   public final int changed2;
   public final int changed3;

   public VibeCardContent(Bitmap thumbnail, String title, String subtitle, String note, float rating, Language style, boolean selected, float ratio, Z0.g_2 shape, boolean showDetails, boolean enabled, boolean pressed, boolean expanded, String label, Function1 onClick, ExoPlayer player, boolean muted, boolean looping, boolean ready, Function0 overlay, Modifier modifierState, int changed, int changed1, int changed2, int changed3) {
      this.thumbnail = thumbnail;
      this.title = title;
      this.subtitle = subtitle;
      this.note = note;
      this.rating = rating;
      this.style = style;
      this.selected = selected;
      this.ratio = ratio;
      this.shape = shape;
      this.showDetails = showDetails;
      this.enabled = enabled;
      this.pressed = pressed;
      this.expanded = expanded;
      this.label = label;
      this.onClick = onClick;
      this.player = player;
      this.muted = muted;
      this.looping = looping;
      this.ready = ready;
      this.overlay = overlay;
      this.modifierState = modifierState;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.changed3 = changed3;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      T.p_2 c = (T.p_2)composer;
      ((Integer)changed).intValue();
      int flags = T.d_2.d0(this.changed | 1);
      int flags1 = T.d_2.d0(this.changed1);
      int flags2 = T.d_2.d0(this.changed2);
      // modifierState is declared as Modifier but must be an f0.q_2 here, or invoke throws
      // ClassCastException.
      f0.q_2 modifier = (f0.q_2) this.modifierState;
      int defaults = this.changed3;
      // Arguments go out in constructor order, with the composer after the modifier and before the
      // three flag words and the defaults word.
      MediaCardKt.ThemedMediaCard(this.thumbnail, this.title, this.subtitle, this.note, this.rating, this.style, this.selected, this.ratio, this.shape, this.showDetails, this.enabled, this.pressed, this.expanded, this.label, this.onClick, this.player, this.muted, this.looping, this.ready, this.overlay, modifier, c, flags, flags1, flags2, defaults);
      return Unit.INSTANCE;
   }
}
