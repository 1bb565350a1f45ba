// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel 2.8.7): the base class the view models extend; d = onCleared.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    public X_2() {
        super();
    }

    /** onCleared(), under its minified name. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
