/*
 * An edit step that writes viewedAt into noRecordEligibleAt only when it is later than the value
 * already stored. invoke binds the snapshot through create and runs invokeSuspend at once.
 */
package app.preferences;

import composables.BrewComposables;
import coroutines.context.Continuation;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import lang.Unit;
import storage.PreferenceKey;
import storage.PreferencesSnapshot;

/** Moves the No Record eligibility time forward, never back. */
public final class LastPassportViewedUpdater extends SuspendLambda implements Function2 {
  public Object receiver;
  public final long viewedAt;

  public LastPassportViewedUpdater(long viewedAt, Continuation continuation) {
    super(2, continuation);
    this.viewedAt = viewedAt;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    PreferencesSnapshot snapshot = (PreferencesSnapshot) object;
    Continuation continuation = (Continuation) object2;
    LastPassportViewedUpdater updater = (LastPassportViewedUpdater) create(continuation, snapshot);
    Unit unit = Unit.INSTANCE;
    updater.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object snapshot) {
    LastPassportViewedUpdater continuation2 = new LastPassportViewedUpdater(viewedAt, continuation);
    continuation2.receiver = snapshot;
    return continuation2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    PreferenceKey preferenceKey = PreferenceKeys.noRecordEligibleAt;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    BrewComposables.throwIfFailure(obj);
    PreferencesSnapshot snapshot = (PreferencesSnapshot) this.receiver;
    PreferenceKey preferenceKey2 = preferenceKey;
    Long l = (Long) snapshot.get(preferenceKey);
    // A missing value counts as Long.MIN_VALUE, so on the first call any viewedAt above that is
    // written.
    long j = l != null ? l.longValue() : Long.MIN_VALUE;
    long j2 = viewedAt;
    // The comparison is strict. With 2000 stored, a viewedAt of 1500 or 2000 leaves 2000 in place,
    // while 2500 replaces it.
    if (j2 > j) {
      preferenceKey = preferenceKey2;
      PreferenceKey preferenceKey3 = preferenceKey;
      snapshot.put(preferenceKey3, Long.valueOf(j2));
    }
    return Unit.INSTANCE;
  }
}
