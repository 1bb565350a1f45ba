// Stand-in for the library listener that the event forwarders hand each callback to (library not identified): the three callbacks, and the static calls the forwarders make, which pass each one on to the listener.
package app.events;

public interface EventDispatcher {
    void onItemSelected(int index);

    void onItemRemoved(int index);

    void onScrollChanged(int index, float offset);

    static void dispatchItemSelected(EventDispatcher listener, int index) {
        listener.onItemSelected(index);
    }

    static void dispatchItemRemoved(EventDispatcher listener, int index) {
        listener.onItemRemoved(index);
    }

    static void dispatchScroll(EventDispatcher listener, int index, float offset) {
        listener.onScrollChanged(index, offset);
    }
}
