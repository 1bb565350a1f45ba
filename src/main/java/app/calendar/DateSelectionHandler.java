package app.calendar;

/**
 * Two-argument blocks chosen by kind; kind 5 is a handler of the onboarding's demo calendar, which takes its arguments and
 * does nothing (as the calendar's other handler there, SelectorFunction kind 8, ignores its string).
 */
public final class DateSelectionHandler implements functions.Function2 {
    public final int kind;

    public DateSelectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
