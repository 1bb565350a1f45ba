/*
 * A resume frame for PreferenceStore.ensureInstallIdentity (the profile's install id and creation
 * time) that keeps the store, the latest resume value and a label counter. When resumed, it
 * re-enters ensureInstallIdentity with itself.
 */
package app.preferences;

import coroutines.internal.ContinuationImpl;

public final class ProfileWriteContinuation extends ContinuationImpl {
  public final PreferenceStore store;
  public Object result;
  public int label;

  public ProfileWriteContinuation(PreferenceStore store, ContinuationImpl continuation) {
    super(continuation);
    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of label so ensureInstallIdentity receives the marked label together with the
    // stored result.
    this.label |= Integer.MIN_VALUE;
    return store.ensureInstallIdentity(this);
  }
}
