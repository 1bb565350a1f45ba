/*
 * Keeps a single static b0.b_2, created at class load from CalendarStyleHolder.Default.
 */
package app.calendar;

public abstract class CalendarStyles {
    public static final b0.b_2 headerComposable = new b0.b_2(-650719416, CalendarStyleHolder.Default, false);
}
