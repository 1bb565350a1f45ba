/*
 * Supplies a new US-English SimpleDateFormat for the pattern kind fixed at construction, so each
 * get returns its own formatter and callers never share one mutable instance. Kinds 0 to 14 each
 * map to a pattern, and several share one: 0 and 11, 1 and 13, 3 and 12, and 2, 10 and 14.
 */
package app.widget;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    public final int formatKind;

    public DateFormatSupplier(int formatKind) {
        this.formatKind = formatKind;
    }

    @Override
    public final Object get() {
        switch (this.formatKind) {
            case 0:
                // Locale.US keeps month names and the AM/PM marker in English whatever the device
                // language is.
                return new SimpleDateFormat("MMM dd yyyy", Locale.US);
            case 1:
                return new SimpleDateFormat("MMM dd", Locale.US);
            case 2:
                return new SimpleDateFormat("yyyy", Locale.US);
            case 3:
                return new SimpleDateFormat("MM.dd.yyyy", Locale.US);
            case 4:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
                // Only this kind sets the time zone explicitly, binding the formatter to the
                // default zone as read at this call.
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                return simpleDateFormat;
            case 5:
                return new SimpleDateFormat("MMM d, yyyy", Locale.US);
            case 6:
                return new SimpleDateFormat("MMM d, yyyy '@'h:mma", Locale.US);
            case 7:
                return new SimpleDateFormat("MMM dd'@'h:mma", Locale.US);
            case 8:
                return new SimpleDateFormat("yyMMdd", Locale.US);
            case 9:
                return new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            case 10:
                return new SimpleDateFormat("yyyy", Locale.US);
            case 11:
                return new SimpleDateFormat("MMM dd yyyy", Locale.US);
            case 12:
                return new SimpleDateFormat("MM.dd.yyyy", Locale.US);
            case 13:
                return new SimpleDateFormat("MMM dd", Locale.US);
            case 14:
                return new SimpleDateFormat("yyyy", Locale.US);
            default:
                // Any other kind, negatives included, falls back to the same pattern as kind 5.
                return new SimpleDateFormat("MMM d, yyyy", Locale.US);
        }
    }
}
