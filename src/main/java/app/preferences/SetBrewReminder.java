/*
 * An edit step that writes the brew reminder switch, hour and minute into a PreferencesSnapshot in
 * one pass. invoke binds the snapshot to a fresh copy through create and runs invokeSuspend
 * straight through, returning Unit.
 */
package app.preferences;

import composables.BrewComposables;
import coroutines.context.Continuation;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import lang.Unit;
import storage.PreferencesSnapshot;

public final class SetBrewReminder extends SuspendLambda implements Function2 {
  public Object receiver;
  public final boolean enabled;
  public final int hour;
  public final int minute;

  /**
   * hour and minute are not range-checked, so values such as 25 or -5 are stored as given.
   */
  public SetBrewReminder(Continuation continuation, boolean enabled, int hour, int minute) {
    super(2, continuation);
    this.enabled = enabled;
    this.hour = hour;
    this.minute = minute;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    PreferencesSnapshot snapshot = (PreferencesSnapshot) object;
    Continuation continuation = (Continuation) object2;
    SetBrewReminder setBrewReminder = (SetBrewReminder) create(continuation, snapshot);
    Unit unit = Unit.INSTANCE;
    setBrewReminder.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object snapshot) {
    // All three values are copied, since invoke runs the copy rather than this instance.
    SetBrewReminder continuation2 = new SetBrewReminder(continuation, enabled, hour, minute);
    continuation2.receiver = snapshot;
    return continuation2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    BrewComposables.throwIfFailure(obj);
    PreferencesSnapshot snapshot = (PreferencesSnapshot) this.receiver;
    // All three keys are written even when enabled is false, so switching the reminder off keeps
    // the chosen time.
    snapshot.put(PreferenceKeys.brewReminderEnabled, Boolean.valueOf(enabled));
    snapshot.put(PreferenceKeys.brewReminderHour, Integer.valueOf(hour));
    snapshot.put(PreferenceKeys.brewReminderMinute, Integer.valueOf(minute));
    return Unit.INSTANCE;
  }
}
