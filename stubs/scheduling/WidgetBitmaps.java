// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines-core): the type of Dispatchers.IO; async.AppCoroutineContexts.IO holds the real dispatcher under it.
package scheduling;

public interface WidgetBitmaps {
}
