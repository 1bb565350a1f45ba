/*
 * A resume frame for PreferenceStore.setThemeMode that keeps the owning store, the latest resume
 * value and a label counter. When resumed, it re-enters setThemeMode with itself.
 */
package app.preferences;

import coroutines.internal.ContinuationImpl;

public final class ThemeUpdateContinuation extends ContinuationImpl {
  public PreferenceStore store;
  public final PreferenceStore owner;
  public Object result;
  public int label;

  public ThemeUpdateContinuation(PreferenceStore owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of label before re-entering, so setThemeMode receives the marked label
    // together with the stored result.
    this.label |= Integer.MIN_VALUE;
    return owner.setThemeMode(null, this);
  }
}
