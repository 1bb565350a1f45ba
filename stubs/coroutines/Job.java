// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core): invented scope alias (the code uses this name for a remembered coroutine scope); a real CoroutineScope, implemented by D5.c_2.
package coroutines;

public interface Job extends kotlinx.coroutines.CoroutineScope {
}
