// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (kotlinx-coroutines-core): minified type of SharingStarted.WhileSubscribed(...).
package B5;

public interface f0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
