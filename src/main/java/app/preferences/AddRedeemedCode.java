/*
 * An edit step that adds one code to the redeemedCodes set in a PreferencesSnapshot. The store
 * calls invoke with the snapshot, and invoke makes a fresh copy through create with that snapshot
 * as its receiver. It then runs invokeSuspend at once, which reads the current set and writes back
 * the enlarged one.
 */
package app.preferences;

import collections.NullSelection;
import collections.SetOps;
import composables.BrewComposables;
import coroutines.context.Continuation;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import java.util.Set;
import lang.Unit;
import storage.PreferenceKey;
import storage.PreferencesSnapshot;

/** Adds a code to the set of redeemed codes. */
public final class AddRedeemedCode extends SuspendLambda implements Function2 {
  public Object receiver;
  public final String code;

  public AddRedeemedCode(Continuation continuation, String code) {
    super(2, continuation);
    this.code = code;
  }

  /**
   * Runs the edit straight through and returns Unit; the body never suspends.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) object;
    Continuation continuation = (Continuation) object2;
    AddRedeemedCode addRedeemedCode = (AddRedeemedCode) create(continuation, preferencesSnapshot);
    Unit unit = Unit.INSTANCE;
    addRedeemedCode.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object preferencesSnapshot) {
    AddRedeemedCode continuation2 = new AddRedeemedCode(continuation, code);
    continuation2.receiver = preferencesSnapshot;
    return continuation2;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    BrewComposables.throwIfFailure(result);
    PreferencesSnapshot snapshot = (PreferencesSnapshot) this.receiver;
    PreferenceKey preferenceKey = PreferenceKeys.redeemedCodes;
    Set set = (Set) snapshot.get(preferenceKey);
    // A missing set starts from NullSelection.EMPTY, so the first code creates the set. Adding a
    // code that is already present leaves the same members, because a Set holds each value once.
    snapshot.putSet(preferenceKey, SetOps.plus(set != null ? set : NullSelection.EMPTY, this.code));
    return Unit.INSTANCE;
  }
}
