/*
 * Suspend lambda that writes a captured list into one state and then sets a loading state to true.
 * It does nothing if the list is null. invoke gets a fresh instance from create and runs its body
 * once. The body calls nothing that suspends, so both writes happen within that call.
 */
package app.anim;

import java.util.List;

import base.Unit;
import coroutines.context.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import results.ResultUtils;
import runtime.MutableState2;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;

public final class ListLoadCoroutine extends SuspendLambda implements Function2 {
   public final List items;
   public final MutableState2 itemsState;
   public final MutableState2 loadingState;

   public ListLoadCoroutine(List items, MutableState2 itemsState, MutableState2 loadingState, Continuation continuation) {
      super(2, continuation);
      this.items = items;
      this.itemsState = itemsState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
      ListLoadCoroutine coroutine = (ListLoadCoroutine) create((Continuation) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      MutableState2 itemsState = this.itemsState;
      MutableState2 loadingState = this.loadingState;
      return new ListLoadCoroutine(this.items, itemsState, loadingState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      // A null list leaves both states untouched, so loadingState keeps whatever value it had.
      if (items == null) {
         return unit;
      }
      // The list is written before the flag, so a reader that checks the flag after this call
      // finds the list already in itemsState.
      this.itemsState.setValue(items);
      Boolean loaded = Boolean.TRUE;
      this.loadingState.setValue(loaded);
      return unit;
   }
}
