// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel).
package R4;

public interface f_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
