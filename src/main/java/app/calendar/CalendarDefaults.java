/*
 * Holds one shared style value, built once by the static initializer.
 */
package app.calendar;

public abstract class CalendarDefaults {
    public static final b0.b_2 DEFAULT_STYLE;

    static {
        DefaultStyleContent content = DefaultStyleContent.INSTANCE;
        DEFAULT_STYLE = new b0.b_2(-1701617061, content, false);
    }
}
