// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core): invented scope alias; a real CoroutineScope, implemented by D5.c_2.
package coroutines.core;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
