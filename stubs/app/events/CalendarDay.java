// Stand-in for the library callback base that IntEventForwarder extends (library not identified): a kind number and the listener it serves; the three callbacks do nothing unless overridden.
package app.events;

public abstract class CalendarDay {
    public final int kind;
    public final Object target;

    public CalendarDay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onItemSelected(int index) {
    }

    public void onItemRemoved(int index) {
    }

    public void onScrollChanged(int index, float offset) {
    }
}
