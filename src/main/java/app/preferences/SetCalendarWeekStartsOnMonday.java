/*
 * An edit step that stores its enabled flag under calendarWeekStartsOnMonday in a
 * PreferencesSnapshot. invoke binds the snapshot to a fresh copy through create and runs
 * invokeSuspend straight through, returning Unit.
 */
package app.preferences;

import composables.BrewComposables;
import coroutines.context.Continuation;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import lang.Unit;
import storage.PreferencesSnapshot;

public final class SetCalendarWeekStartsOnMonday extends SuspendLambda implements Function2 {
  public Object receiver;
  public final boolean enabled;

  public SetCalendarWeekStartsOnMonday(Continuation continuation, boolean enabled) {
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
    SetCalendarWeekStartsOnMonday setCalendarWeekStartsOnMonday =
        (SetCalendarWeekStartsOnMonday) create(continuation, snapshot);
    Unit unit = Unit.INSTANCE;
    setCalendarWeekStartsOnMonday.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object snapshot) {
    // The flag is copied into the new instance because invoke runs that copy rather than this one.
    SetCalendarWeekStartsOnMonday continuation2 = new SetCalendarWeekStartsOnMonday(continuation, enabled);
    continuation2.receiver = snapshot;
    return continuation2;
  }

  /**
   * Writes the boxed flag unconditionally; false means weeks do not start on Monday, while DEFAULT
   * starts them on Monday.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    BrewComposables.throwIfFailure(obj);
    ((PreferencesSnapshot) this.receiver).put(PreferenceKeys.calendarWeekStartsOnMonday, Boolean.valueOf(enabled));
    return Unit.INSTANCE;
  }
}
