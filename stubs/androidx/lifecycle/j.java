// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel 2.8.7): a() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
    J1.b_2 a();
}
