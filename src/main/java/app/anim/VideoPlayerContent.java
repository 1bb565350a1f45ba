/*
 * Box-scoped composable body that can draw two loading rings and then draws a media card. All of
 * MediaCard's arguments are captured as fields. invoke skips its whole body when the changed bits
 * and the composer allow it. When showLoading is true, each ring is a parent-sized box. Each box
 * uses a remembered GraphicsLayerBlock keyed on startOffset and a radius that is a multiple of
 * size, with borderColor and shape passed on with it. The card is drawn on every path that is not
 * skipped.
 */
package app.anim;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import base.Unit;
import box.BoxFactory;
import box.BoxScope;
import n5.Intrinsics;
import effects.DensityProvider;
import functions.ClickCallback;
import functions.Function3;
import functions.ValueCallback;
import app.brew.GraphicsLayerBlock;
import app.locale.Language;
import media.PlaybackState;
import modifiers.Modifier;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;

public final class VideoPlayerContent implements Function3 {
   public final boolean showLoading;
   /**
    * Multiplied into the ring modifiers as 3×, 13× and 9×, and also passed to MediaCard.
    */
   public final float size;
   /**
    * The key for both remembered layer blocks. A change rebuilds both.
    */
   public final float startOffset;
   public final long borderColor;
   /**
    * Passed to the ring boxes along with borderColor, and to MediaCard after a cast.
    */
   public final PlaybackState shape;
   public final Bitmap thumbnail;
   public final Integer count;
   public final String title;
   public final String subtitle;
   public final long startTime;
   public final long endTime;
   public final long position;
   public final Language track;
   public final boolean isPlaying;
   public final boolean isMuted;
   public final boolean isLoading;
   public final String url;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final ExoPlayer player;
   public final boolean isFullscreen;
   public final boolean showControls;
   public final boolean isEnabled;
   public final kotlin.jvm.functions.Function0 onDismiss;

   public VideoPlayerContent(
      boolean showLoading,
      float size,
      float startOffset,
      long borderColor,
      PlaybackState shape,
      Bitmap thumbnail,
      Integer count,
      String title,
      String subtitle,
      long startTime,
      long endTime,
      long position,
      Language track,
      boolean isPlaying,
      boolean isMuted,
      boolean isLoading,
      String url,
      kotlin.jvm.functions.Function1 onSelect,
      ExoPlayer player,
      boolean isFullscreen,
      boolean showControls,
      boolean isEnabled,
      kotlin.jvm.functions.Function0 onDismiss
   ) {
      this.showLoading = showLoading;
      this.size = size;
      this.startOffset = startOffset;
      this.borderColor = borderColor;
      this.shape = shape;
      this.thumbnail = thumbnail;
      this.count = count;
      this.title = title;
      this.subtitle = subtitle;
      this.startTime = startTime;
      this.endTime = endTime;
      this.position = position;
      this.track = track;
      this.isPlaying = isPlaying;
      this.isMuted = isMuted;
      this.isLoading = isLoading;
      this.url = url;
      this.onSelect = onSelect;
      this.player = player;
      this.isFullscreen = isFullscreen;
      this.showControls = showControls;
      this.isEnabled = isEnabled;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "<this>");
      // If bits 1 and 2 of changed are clear, the scope's status is added: 4 if changed, 2 if not.
      // The body is skipped only when the bits under mask 0x13 equal 18 and the composer is
      // skipping. For example, an incoming 16 with an unchanged scope gives 18.
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Closed by the endGroup below, whether or not the rings are drawn, so the group
         // structure is the same on both paths.
         composer.startReplaceGroup(1904977510);
         PlaybackState shape = this.shape;
         // Two rings drawn behind the card while it is loading
         if (this.showLoading) {
            Modifier outerBase = scope.matchParentSize();
            float size = this.size;
            Modifier outerPadded = androidx.compose.foundation.layout.a_2.i(outerBase, 0.0F, 3 * size, 1);
            composer.startReplaceGroup(1904983156);
            float startOffset = this.startOffset;
            // The block is rebuilt only when startOffset changes or nothing has been remembered
            // yet. Otherwise the cached block is reused across recompositions.
            boolean outerChanged = composer.changedFloat(startOffset);
            Object outerBlock = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (outerChanged || outerBlock == empty) {
               // The outer ring uses GraphicsLayerBlock mode 1 and the inner ring mode 2, and both
               // take startOffset.
               outerBlock = new GraphicsLayerBlock(1, startOffset);
               composer.updateRememberedValue(outerBlock);
            }
            ValueCallback outerLayer = (ValueCallback) outerBlock;
            composer.endGroup(false);
            // The outer radius is 13 × size and the inner one 9 × size. Size 2 gives 26 and 18.
            Modifier outerRing = DensityProvider.withRadius(androidx.compose.ui.graphics.a_2.a(outerPadded, outerLayer), 13 * size, null);
            long borderColor = this.borderColor;
            BoxFactory.box(androidx.compose.foundation.a_2.b(outerRing, borderColor, shape), composer, 0);
            Modifier innerBase = scope.matchParentSize();
            composer.startReplaceGroup(1904993428);
            // The inner group has its own remembered slot, so startOffset is compared again for
            // it.
            boolean innerChanged = composer.changedFloat(startOffset);
            Object innerBlock = composer.rememberedValue();
            if (innerChanged || innerBlock == empty) {
               innerBlock = new GraphicsLayerBlock(2, startOffset);
               composer.updateRememberedValue(innerBlock);
            }
            ValueCallback innerLayer = (ValueCallback) innerBlock;
            composer.endGroup(false);
            BoxFactory.box(androidx.compose.foundation.a_2.b(DensityProvider.withRadius(androidx.compose.ui.graphics.a_2.a(innerBase, innerLayer), 9 * size,
                  null), borderColor, shape), composer, 0);
         }

         // Closes the group opened at startReplaceGroup(1904977510).
         composer.endGroup(false);
         boolean enabled = this.isEnabled;
         kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
         // Runs on every non-skipped path. The captured fields go through in constructor order,
         // followed by the composer and two zero ints.
         MediaCardKt.MediaCard(
            this.thumbnail,
            this.count,
            this.title,
            this.subtitle,
            this.size,
            (I.e_2) shape,
            this.startTime,
            this.endTime,
            this.position,
            this.track,
            this.isPlaying,
            this.isMuted,
            this.isLoading,
            this.url,
            this.onSelect,
            this.player,
            this.isFullscreen,
            this.showControls,
            enabled,
            dismiss,
            composer,
            0,
            0
         );
      }

      return Unit.INSTANCE;
   }
}
