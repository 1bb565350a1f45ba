/*
 * Forwards item selection and removal indices to the EventDispatcher given at construction. It
 * passes that dispatcher and the value 2 to the CalendarDay constructor.
 */
package app.events;

public class IntEventForwarder extends CalendarDay {
    public final EventDispatcher listener;

    public IntEventForwarder(EventDispatcher listener) {
        super(2, listener);
        this.listener = listener;
    }

    @Override
    public final void onItemSelected(int i) {
        EventDispatcher.dispatchItemSelected(listener, i);
    }

    @Override
    public final void onItemRemoved(int i) {
        EventDispatcher.dispatchItemRemoved(listener, i);
    }
}
