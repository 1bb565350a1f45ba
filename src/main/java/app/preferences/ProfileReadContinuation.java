/*
 * A resume frame for PreferenceStore.readProfile that keeps the store, the latest resume value and
 * a label counter. When resumed, it re-enters readProfile with itself.
 */
package app.preferences;

import coroutines.internal.ContinuationImpl;

public final class ProfileReadContinuation extends ContinuationImpl {
  public final PreferenceStore store;
  public Object result;
  public int label;

  public ProfileReadContinuation(PreferenceStore store, ContinuationImpl continuation) {
    super(continuation);
    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of label so readProfile receives the marked label together with the stored
    // result.
    this.label |= Integer.MIN_VALUE;
    return store.readProfile(this);
  }
}
