package app.stamp;

import java.text.SimpleDateFormat;

import app.widget.DateFormatSupplier;

/** Date formats of the stamp texts; SimpleDateFormat keeps state, so each thread gets its own. */
public final class DateFormats {
    /**
     * The date a stamp header shows ("MMM dd yyyy", callers uppercase it), the pattern the date
     * label stamp of the brew screens shows too (WidgetRenderer.dayFormat).
     */
    public static final ThreadLocal<SimpleDateFormat> header = ThreadLocal.withInitial(new DateFormatSupplier(0));

    private DateFormats() {
    }
}
