// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core): minified scope alias; a real CoroutineScope, implemented by D5.c_2.
package y5;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
