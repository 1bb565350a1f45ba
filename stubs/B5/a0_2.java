// Stand-in for kotlinx.coroutines.flow.StartedEagerly (kotlinx-coroutines-core): minified type of SharingStarted.Eagerly.
package B5;

public interface a0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
