package app.format;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * Makes the per-thread date format kept in LocaleFormatCache.dateFormats for one language tag;
 * that cache holds one fixed pattern ("yyyy-MM-dd", as its other writer makes it) and only the
 * locale varies.
 */
public final class DateFormatFactory implements Supplier {
    public final Locale locale;
    public final boolean flag;

    public DateFormatFactory(Locale locale, boolean flag) {
        this.locale = locale;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        return new SimpleDateFormat("yyyy-MM-dd", this.locale);
    }
}
