// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate 2.8.7): wraps the real handle.
package androidx.lifecycle;

public final class N_2 {
    public final SavedStateHandle handle;

    public N_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** get(key). */
    public Object b(String key) {
        return handle.get(key);
    }
}
