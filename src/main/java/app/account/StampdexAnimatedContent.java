/*
 * Content lambda for an AnimatedContent switch over OverlayTarget that draws one of three screens
 * per target and passes it callbacks held in the composer's remembered values. For the hub screen,
 * a StampdexOverlayDismiss is rebuilt whenever any of four inputs reports a change. Two
 * StateTransitionAction callbacks and a FlagSetter are created once. The other two targets each
 * get a BackToHubAction created once. All state objects come from the constructor and are shared
 * with these callbacks, which write to them.
 */
package app.account;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Animatable;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.brew.ui.StampPages;
import app.brew.ui.StampScreensKt;
import app.compose.ComposeUtils;
import app.locale.LocalizedStrings;
import app.ui2.FlagSetter;
import app.ui2.StateTransitionAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import n5.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StampdexAnimatedContent implements Function4 {
   public final LocalizedStrings stampdex;
   public final Function0 onBack;
   public final CoroutineScope scope;
   public final Animatable animatable;
   public final Function0 onFinished;
   /**
    * Read as a Float on every hub draw and passed to StampdexHub as its alpha.
    */
   public final State alphaState;
   /**
    * Read as the hub's visible flag and also handed to the dismiss callback.
    */
   public final MutableState overlayVisible;
   public final MutableState dismissState;
   public final MutableState offsetState;
   public final MutableState hubState;
   public final MutableState backState;
   public final MutableState extraState;

   public StampdexAnimatedContent(LocalizedStrings stampdex, Function0 onBack, CoroutineScope scope, Animatable animatable, Function0 onFinished, State alphaState, MutableState overlayVisible, MutableState dismissState, MutableState offsetState, MutableState hubState, MutableState backState, MutableState extraState) {
      this.stampdex = stampdex;
      this.onBack = onBack;
      this.scope = scope;
      this.animatable = animatable;
      this.onFinished = onFinished;
      this.alphaState = alphaState;
      this.overlayVisible = overlayVisible;
      this.dismissState = dismissState;
      this.offsetState = offsetState;
      this.hubState = hubState;
      this.backState = backState;
      this.extraState = extraState;
   }

   /**
    * Checks that the scope and target are non-null, then picks a screen by target.ordinal(): 0
    * draws StampdexHub, 1 draws stampScreen and 2 draws StampdexScreen.
    */
   public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
      Composer composer;
      label50: {
         AnimatedContentScope contentScope = (AnimatedContentScope)scopeArg;
         OverlayTarget target = (OverlayTarget)targetArg;
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         Intrinsics.f(contentScope, "$this$AnimatedContent");
         Intrinsics.f(target, "target");
         switch(target.ordinal()) {
         case 0:
            composer.W(-960055908);
            float alpha = ((Number)this.alphaState.getValue()).floatValue();
            boolean visible = (Boolean)this.overlayVisible.getValue();
            composer.W(-960050733);
            // The four checks are joined with non-short-circuit |, so all four composer calls run
            // on every pass even when an earlier one returns true.
            boolean backChanged = composer.f(this.onBack);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            Animatable animatable = this.animatable;
            boolean animationChanged = composer.h(animatable);
            Function0 onFinished = this.onFinished;
            animationChanged |= composer.f(onFinished);
            Object remembered = composer.L();
            T.Q_2 empty = T.l_2.a;
            // A new dismiss callback is built and handed to composer.g0 when any check returned
            // true or composer.L() gave T.l_2.a; otherwise the value from composer.L() is used as
            // is.
            if (backChanged | scopeChanged | animationChanged || remembered == empty) {
               MutableState offsetState = this.offsetState;
               MutableState overlayVisible = this.overlayVisible;
               Function0 onBack = this.onBack;
               MutableState dismissState = this.dismissState;
               // Argument order differs from the field names: dismissState goes in as
               // visibleState, offsetState as hubState and overlayVisible as targetState.
               remembered = new StampdexOverlayDismiss(onBack, scope, dismissState, offsetState, overlayVisible, animatable, onFinished);
               composer.g0(remembered);
            }

            FunctionReferenceImpl dismissReference = (FunctionReferenceImpl)remembered;
            composer.p(false);
            Function0 onDismiss = (Function0)dismissReference;
            composer.W(-960049267);
            remembered = composer.L();
            MutableState currentDismissState = this.dismissState;
            // These callbacks are created only when the remembered value is T.l_2.a, so if this
            // object is later built with different state objects, they keep the states they first
            // captured.
            if (remembered == empty) {
               // Variants 1 and 2 get the same three states in the same order; only the variant
               // separates the two transitions.
               remembered = new StateTransitionAction((T.X_2) currentDismissState, (T.X_2) this.hubState, (T.X_2) this.backState, 1);
               composer.g0(remembered);
            }

            Function0 firstTransition = (Function0)remembered;
            // nextRemembered receives false and the next key, and its result is tested against
            // T.l_2.a in the same way as composer.L() above.
            remembered = ComposeUtils.nextRemembered(composer, false, -960046929);
            if (remembered == empty) {
               remembered = new StateTransitionAction((T.X_2) currentDismissState, (T.X_2) this.hubState, (T.X_2) this.backState, 2);
               composer.g0(remembered);
            }

            Function0 secondTransition = (Function0)remembered;
            remembered = ComposeUtils.nextRemembered(composer, false, -960044705);
            if (remembered == empty) {
               remembered = new FlagSetter((T.X_2) this.extraState, 29);
               composer.g0(remembered);
            }

            composer.p(false);
            // Arguments go in as strings, alpha, visible, dismiss, first transition, second
            // transition and then the flag setter; 1794048 is a fixed mask passed through.
            StampScreensKt.StampdexHub(this.stampdex, alpha, visible, onDismiss, firstTransition, secondTransition, (Function0)remembered, composer, 1794048);
            composer.p(false);
            break label50;
         case 1:
            composer.W(-960042141);
            composer.W(-960040747);
            remembered = composer.L();
            if (remembered == T.l_2.a) {
               // backState goes in as the flag set to false and hubState as the state set to
               // OverlayTarget.Hub.
               remembered = new BackToHubAction(this.backState, this.hubState, 0);
               composer.g0(remembered);
            }

            Function0 backAction = (Function0)((FunctionReferenceImpl)remembered);
            composer.p(false);
            // Passes backAction::invoke, a method reference to the remembered action, whereas case
            // 2 passes the remembered object directly.
            StampScreens.stampScreen(this.stampdex, backAction::invoke, null, composer, 48);
            composer.p(false);
            break label50;
         case 2:
            composer.W(-960039002);
            composer.W(-960037515);
            remembered = composer.L();
            if (remembered == T.l_2.a) {
               remembered = new BackToHubAction(this.backState, this.hubState, 1);
               composer.g0(remembered);
            }

            composer.p(false);
            StampPages.StampdexScreen(this.stampdex, (Function0)((FunctionReferenceImpl)remembered), null, composer, 48);
            composer.p(false);
            break label50;
         }

         // Reached only for an ordinal outside 0 to 2; after the two composer calls,
         // NoWhenBranchMatchedException is thrown.
         composer.W(-960057309);
         composer.p(false);
         throw new NoWhenBranchMatchedException();
      }

      return Unit.INSTANCE;
   }
}
