// Stand-in for lifecycle extension functions (lifecycle 2.8.7): viewModelScope and ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;

public final class Q_2 {
    private Q_2() {
    }

    /** ViewModel.viewModelScope. */
    public static L1.a_2 i(ViewModel viewModel) {
        return L1.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** View.setViewTreeLifecycleOwner(owner). */
    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
