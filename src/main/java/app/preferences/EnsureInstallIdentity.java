/*
 * An edit step that makes sure a PreferencesSnapshot holds an install id and a creation time. It
 * fills in only what is missing and leaves existing values untouched. invoke binds the snapshot
 * through create and runs invokeSuspend at once.
 */
package app.preferences;

import composables.BrewComposables;
import coroutines.context.Continuation;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import java.util.UUID;
import lang.Unit;
import storage.PreferenceKey;
import storage.PreferencesSnapshot;

/** Guarantees install identity. */
public final class EnsureInstallIdentity extends SuspendLambda implements Function2 {
  public Object receiver;

  public EnsureInstallIdentity(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    PreferencesSnapshot snapshot = (PreferencesSnapshot) object;
    Continuation continuation = (Continuation) object2;
    EnsureInstallIdentity ensureInstallIdentity = (EnsureInstallIdentity) create(continuation, snapshot);
    Unit unit = Unit.INSTANCE;
    ensureInstallIdentity.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object snapshot) {
    EnsureInstallIdentity continuation2 = new EnsureInstallIdentity(2, continuation);
    continuation2.receiver = snapshot;
    return continuation2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    PreferenceKey preferenceKey = PreferenceKeys.installId;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    BrewComposables.throwIfFailure(obj);
    PreferencesSnapshot snapshot = (PreferencesSnapshot) this.receiver;
    CharSequence str = (CharSequence) snapshot.get(preferenceKey);
    // A null or empty id gets a new random UUID string. A non-empty id is kept, so repeated runs
    // never change it.
    if (str == null || str.length() == 0) {
      snapshot.put(preferenceKey, UUID.randomUUID().toString());
    }
    PreferenceKey preferenceKey2 = PreferenceKeys.createdAt;
    Long l = (Long) snapshot.get(preferenceKey2);
    // A missing or zero createdAt becomes the current wall-clock time in milliseconds, and any
    // other value, even a negative one, is kept. The two checks are independent, so an existing id
    // with no time gets only the time.
    if ((l != null ? l.longValue() : 0L) == 0) {
      snapshot.put(preferenceKey2, Long.valueOf(System.currentTimeMillis()));
    }
    return Unit.INSTANCE;
  }
}
