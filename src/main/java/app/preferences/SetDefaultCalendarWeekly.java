/*
 * An edit step that stores its enabled flag under defaultCalendarWeekly in a PreferencesSnapshot.
 * invoke binds the snapshot to a fresh copy through create and runs invokeSuspend straight
 * through, returning Unit.
 */
package app.preferences;

import composables.BrewComposables;
import coroutines.context.Continuation;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import lang.Unit;
import storage.PreferencesSnapshot;

public final class SetDefaultCalendarWeekly extends SuspendLambda implements Function2 {
  public Object receiver;
  public final boolean enabled;

  public SetDefaultCalendarWeekly(Continuation continuation, boolean enabled) {
    super(2, continuation);
    this.enabled = enabled;
  }

  /**
   * Never suspends; Unit is the only result.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    PreferencesSnapshot snapshot = (PreferencesSnapshot) object;
    Continuation continuation = (Continuation) object2;
    SetDefaultCalendarWeekly setDefaultCalendarWeekly = (SetDefaultCalendarWeekly) create(continuation, snapshot);
    Unit unit = Unit.INSTANCE;
    setDefaultCalendarWeekly.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object snapshot) {
    // The flag is copied into the new instance because invoke runs that copy rather than this one.
    SetDefaultCalendarWeekly continuation2 = new SetDefaultCalendarWeekly(continuation, enabled);
    continuation2.receiver = snapshot;
    return continuation2;
  }

  /**
   * Writes the boxed flag unconditionally, overwriting the stored value; DEFAULT has it false.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    BrewComposables.throwIfFailure(obj);
    ((PreferencesSnapshot) this.receiver).put(PreferenceKeys.defaultCalendarWeekly, Boolean.valueOf(enabled));
    return Unit.INSTANCE;
  }
}
