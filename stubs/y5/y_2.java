// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core): minified scope alias; a real CoroutineScope, implemented by D5.c_2; also a y5.CoroutineScope (the same library type under another name).
package y5;

public interface y_2 extends y5.CoroutineScope {
}
