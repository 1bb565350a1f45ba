// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core): invented scope alias; a real CoroutineScope, implemented by D5.c_2. Also a coroutines.core.CoroutineScope (the same library type under another name).
package coroutines;

public interface CoroutineScope extends coroutines.core.CoroutineScope {
}
