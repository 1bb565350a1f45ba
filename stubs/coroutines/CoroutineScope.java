// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core): invented scope alias; a real CoroutineScope, implemented by D5.c_2. Also a coroutines.core.CoroutineScope and a y5.y_2 (the same library type under other names).
package coroutines;

public interface CoroutineScope extends coroutines.core.CoroutineScope, y5.y_2 {
}
