/*
 * Runs inside a coroutine scope. It compares two animatables with one target value and starts a
 * spring animation job for each one that currently holds exactly that value. invoke gets a fresh
 * instance from create, which binds the scope as receiver, and runs invokeSuspend on it once.
 * invokeSuspend calls nothing that suspends and returns Unit right after the launches, so it does
 * not wait for either animation. Both launched jobs share one spring spec.
 */
package app.anim;

import animation.Animatable;
import animation.AnimationSpecs;
import animation.SpringSpec;
import base.Unit;
import coroutines.context.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import results.ResultUtils;
import scope.CoroutineScope;
import scope.CoroutineScopes;
import suspension.CoroutineSingletons;

public final class AnimateTargetCoroutine extends SuspendLambda implements Function2 {
   /**
    * Holds the CoroutineScope that create stores. invokeSuspend casts it back and launches into
    * it, so it must be set before invokeSuspend runs.
    */
   public Object receiver;
   public final Animatable startAlpha;
   public final float targetValue;
   public final Animatable endAlpha;

   public AnimateTargetCoroutine(Animatable startAlpha, float targetValue, Animatable endAlpha, Continuation continuation) {
      super(2, continuation);
      this.startAlpha = startAlpha;
      this.targetValue = targetValue;
      this.endAlpha = endAlpha;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
      // create builds a new instance with the same captured animatables and target. The copy that
      // runs is not this object but the one carrying the receiver.
      AnimateTargetCoroutine coroutine = (AnimateTargetCoroutine) create((Continuation) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object receiver) {
      AnimateTargetCoroutine coroutine = new AnimateTargetCoroutine(this.startAlpha, this.targetValue, this.endAlpha, continuation);
      coroutine.receiver = receiver;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
      // The spec is built once per run and handed to both jobs, so the two animations use
      // identical spring settings.
      SpringSpec mediumSpring = AnimationSpecs.spring(0.5F, 720.0F, 4, null);
      Animatable startAlpha = this.startAlpha;
      float startValue = ((Number) startAlpha.getValue()).floatValue();
      float targetValue = this.targetValue;
      // Only animatables currently resting on the target value are animated
      if (startValue == targetValue) {
         // The launch is fire-and-forget. Its result is not kept, and invokeSuspend moves straight
         // on to the second check.
         CoroutineScopes.launch(coroutineScope, null, null, new AnimateJob(startAlpha, mediumSpring, null), 3);
      }

      Animatable endAlpha = this.endAlpha;
      // endAlpha is checked on its own, so both, one or neither job may start. The end animatable
      // gets DelayedAnimateJob instead of AnimateJob.
      if (((Number) endAlpha.getValue()).floatValue() == targetValue) {
         CoroutineScopes.launch(coroutineScope, null, null, new DelayedAnimateJob(endAlpha, mediumSpring, null), 3);
      }

      return Unit.INSTANCE;
   }
}
