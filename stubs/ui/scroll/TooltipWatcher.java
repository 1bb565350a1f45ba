// Stand-in for the gesture-watcher lambda of a clickable node (foundation): state handed to the tap detector, which ignores it.
package ui.scroll;

public final class TooltipWatcher {
    final Object node;

    public TooltipWatcher(Object node, kotlin.coroutines.Continuation continuation, int id) {
        this.node = node;
    }
}
