package app.anim;

import base.Unit;
import app.stamp.CityState;
import functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import app.ui4.UiUtils;
import util.UtilsKt;

/**
 * Restart lambda for one of three composables. The constructor picks kind, and the constructors
 * differ only in parameter order. Kind 0 calls StatusBadge, kind 1 StatusIcon, kind 2 CityMarker.
 */
public final class ComposableRenderer implements Function2 {
   public final int kind;
   public final Object content;
   public final boolean enabled;
   public final long tint;
   public final int changedFlags;

   public ComposableRenderer(CityState content, boolean enabled, long tint, int changedFlags) {
      this.kind = 2;
      this.content = content;
      this.enabled = enabled;
      this.tint = tint;
      this.changedFlags = changedFlags;
   }

   public ComposableRenderer(boolean enabled, long tint, Modifier content, int changedFlags) {
      this.kind = 1;
      this.enabled = enabled;
      this.tint = tint;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   public ComposableRenderer(boolean enabled, Modifier content, long tint, int changedFlags) {
      this.kind = 0;
      this.enabled = enabled;
      this.content = content;
      this.tint = tint;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Flags come from the captured changedFlags with the lowest bit set, not from the
            // changed argument.
            int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            Modifier modifier = (Modifier) this.content;
            MediaCardKt.StatusBadge(flags, this.tint, composer, modifier, this.enabled);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            UiUtils.StatusIcon(ComposerKt.updateChangedFlags(this.changedFlags | 1), this.tint, composer, (Modifier) this.content, this.enabled);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            UtilsKt.CityMarker((CityState) this.content, this.enabled, this.tint, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
