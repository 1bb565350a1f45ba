/*
 * Holds the arguments of one composable call together with the caller's changed bits, so the call
 * can run again later with the Composer supplied at that time. invoke unboxes the incoming changed
 * value but does not use it. It passes the stored flags, with bit 1 set, through
 * updateChangedFlags instead. content is stored as Object and cast back per kind, so the
 * constructor used fixes both the kind and the type content must have.
 */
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
 * differ only in parameter order. Kinds 0 and 1 call channelToLinearless, kind 2 CityScene.
 */
public final class ComposableRenderer implements Function2 {
   public final int kind;
   /**
    * Holds a CityState for kind 2 and a Modifier for kinds 0 and 1. Each branch of invoke casts it
    * to the type its call needs.
    */
   public final Object content;
   public final boolean enabled;
   public final long tint;
   /**
    * The caller's changed bitmask. invoke ORs in 1 before each use.
    */
   public final int changedFlags;

   public ComposableRenderer(CityState content, boolean enabled, long tint, int changedFlags) {
      this.kind = 2;
      this.content = content;
      this.enabled = enabled;
      this.tint = tint;
      this.changedFlags = changedFlags;
   }

   /**
    * Parameter order (boolean, long, Modifier) selects kind 1.
    */
   public ComposableRenderer(boolean enabled, long tint, Modifier content, int changedFlags) {
      this.kind = 1;
      this.enabled = enabled;
      this.tint = tint;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Parameter order (boolean, Modifier, long) selects kind 0.
    */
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
            int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            f0.q_2 modifier = (f0.q_2) this.content;
            MediaCardKt.channelToLinearless(flags, this.tint, composer, modifier, this.enabled);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Kind 1 makes exactly the same call as kind 0, with the same arguments in the same
            // order. The two kinds differ only in which constructor made them.
            MediaCardKt.channelToLinearless(ComposerKt.updateChangedFlags(this.changedFlags | 1), this.tint, composer, (f0.q_2) this.content, this.enabled);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            // CityScene takes the flags last, while channelToLinearless takes them first.
            app.brew.ui.BrewScreens.CityScene((CityState) this.content, this.enabled, this.tint, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
