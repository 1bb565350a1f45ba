/*
 * Adds forwarding of scroll changes, an index plus a float value, to the EventDispatcher that also
 * receives the inherited item events.
 */
package app.events;

public final class FloatEventForwarder extends IntEventForwarder {
    public final EventDispatcher dispatcher;
    public FloatEventForwarder(EventDispatcher listener) {
        super(listener);
        this.dispatcher = listener;
    }

    @Override
    public final void onScrollChanged(int i, float v) {
        EventDispatcher.dispatchScroll(dispatcher, i, v);
    }
}
