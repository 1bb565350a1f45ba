/*
 * A resume frame for PreferenceStore.setStampStyle that keeps the owning store, the latest
 * resume value and a label counter. When resumed, it re-enters setStampStyle with itself.
 */
package app.preferences;

import coroutines.internal.ContinuationImpl;

public final class PassportUpdateContinuation extends ContinuationImpl {
  public PreferenceStore store;
  public final PreferenceStore owner;
  public Object result;
  public int label;

  public PassportUpdateContinuation(PreferenceStore owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of label before re-entering, so setStampStyle receives the marked label
    // together with the stored result.
    this.label |= Integer.MIN_VALUE;
    return owner.setStampStyle(null, this);
  }
}
