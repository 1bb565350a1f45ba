/*
 * A zero-argument callback that, each time it is invoked, forwards its seven captured values in
 * constructor order to StampScreensKt.dismiss. StampdexAnimatedContent creates it for the hub
 * screen. It keeps it remembered until the back callback, scope, animatable or finish callback
 * reports a change.
 */
package app.account;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import app.brew.ui.StampScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class StampdexOverlayDismiss extends FunctionReferenceImpl implements Function0 {
   public final Function0 onDismiss;
   public final CoroutineScope scope;
   public final MutableState visibleState;
   public final MutableState hubState;
   public final MutableState targetState;
   public final Animatable offsetAnimatable;
   public final Function0 onFinished;

   public StampdexOverlayDismiss(Function0 onDismiss, CoroutineScope scope, MutableState visibleState, MutableState hubState, MutableState targetState, Animatable offsetAnimatable, Function0 onFinished) {
      // Records the function name and JVM signature this reference reports; the descriptor lists
      // the same seven parameter types in the same order as the constructor.
      super(0, n5.i_2.class, "dismiss", "StampdexOverlay$dismiss(Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Lkotlin/jvm/functions/Function0;)V", 0);
      this.onDismiss = onDismiss;
      this.scope = scope;
      this.visibleState = visibleState;
      this.hubState = hubState;
      this.targetState = targetState;
      this.offsetAnimatable = offsetAnimatable;
      this.onFinished = onFinished;
   }

   public final Object invoke() {
      // Argument order must match dismiss exactly; three of them are MutableState, so a swap would
      // still compile but would write the wrong state.
      StampScreensKt.dismiss(this.onDismiss, this.scope, this.visibleState, this.hubState, this.targetState, this.offsetAnimatable, this.onFinished);
      return Unit.INSTANCE;
   }
}
