/*
 * An edit step that removes every entry from a PreferencesSnapshot. invoke binds the snapshot to a
 * fresh copy through create and runs invokeSuspend straight through.
 */
package app.preferences;

import composables.BrewComposables;
import coroutines.context.Continuation;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import lang.Unit;
import storage.PreferencesSnapshot;

/** Clears all preferences. */
public final class ClearPreferences extends SuspendLambda implements Function2 {
  public Object receiver;

  public ClearPreferences(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    PreferencesSnapshot snapshot = (PreferencesSnapshot) object;
    Continuation continuation = (Continuation) object2;
    ClearPreferences clearPreferences = (ClearPreferences) create(continuation, snapshot);
    Unit unit = Unit.INSTANCE;
    clearPreferences.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object snapshot) {
    // Always passes arity 2, matching the two arguments that invoke takes.
    ClearPreferences continuation2 = new ClearPreferences(2, continuation);
    continuation2.receiver = snapshot;
    return continuation2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    BrewComposables.throwIfFailure(obj);
    PreferencesSnapshot snapshot = (PreferencesSnapshot) this.receiver;
    // ensureMutable runs first because the map is then cleared directly rather than through put.
    // installId and createdAt are removed too, so a later EnsureInstallIdentity run writes a new
    // UUID and creation time.
    snapshot.ensureMutable();
    snapshot.preferences.clear();
    return Unit.INSTANCE;
  }
}
