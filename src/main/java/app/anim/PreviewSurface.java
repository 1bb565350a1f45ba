/*
 * Composable lambda with two modes chosen by constructor. Kind 0 renders Companion.PhotoCard from
 * a VibeEntryThumb and AppStorage. Kind 1 renders AddBrewScreensKt.RemoteImage from two strings.
 * Both modes store a duration, a modifier and flags, and replay them on every invocation.
 */
package app.anim;

import androidx.compose.ui.Modifier;

import app.brew.ui.AddBrewScreensKt;
import app.media.AppStorage;
import app.vibe.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSurface implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final long duration;
   public final Modifier modifier;
   public final int flags;

   /**
    * Kind 0 keeps the thumb in first and the storage in second, and invoke casts them back to
    * those types.
    */
   public PreviewSurface(VibeEntryThumb thumb, AppStorage storage, long duration, Modifier modifier, int flags) {
      this.kind = 0;
      this.first = thumb;
      this.second = storage;
      this.duration = duration;
      this.modifier = modifier;
      this.flags = flags;
   }

   /**
    * This constructor takes modifier before duration, the same order in which RemoteImage receives
    * them.
    */
   public PreviewSurface(String first, String second, Modifier modifier, long duration, int flags) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.modifier = modifier;
      this.duration = duration;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            T.p_2 c = (T.p_2)composer;
            ((Integer)changed).intValue();
            // The lowest bit of the stored flags is set before T.d_2.d0. The changed argument is
            // only cast, so a non-Integer fails with ClassCastException.
            int changedFlags = T.d_2.d0(this.flags | 1);
            long duration = this.duration;
            Modifier modifier = this.modifier;
            Companion.PhotoCard((VibeEntryThumb) this.first, (AppStorage) this.second, duration, modifier, c, changedFlags);
            break;
         }
         default: {
            T.p_2 c = (T.p_2)composer;
            ((Integer)changed).intValue();
            AddBrewScreensKt.RemoteImage(
               (String) this.first,
               (String) this.second,
               this.modifier,
               this.duration,
               c,
               T.d_2.d0(this.flags | 1)
            );
         }
      }

      return Unit.INSTANCE;
   }
}
