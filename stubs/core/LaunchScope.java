// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): the scope a composition's effects launch into.
package core;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
