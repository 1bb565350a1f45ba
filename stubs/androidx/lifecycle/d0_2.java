// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel 2.8.7): the owner LocalViewModelStoreOwner yields.
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
}
