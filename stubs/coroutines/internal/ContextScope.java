// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core): invented scope alias; a real CoroutineScope, implemented by D5.c_2.
package coroutines.internal;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
