/*
 * Turns EXIF date tags into epoch milliseconds, using a per-thread date format that the loaders in
 * this package share.
 */
package app.metadata;

import E1.ExifInterface;

import app.widget.DateFormatSupplier;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import n5.Intrinsics;

public final class MetadataExtractor {
    public final Context context;
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance from the supplier.
     */
    public final ThreadLocal dateFormat;

    public MetadataExtractor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dateFormat = ThreadLocal.withInitial(new DateFormatSupplier(4));
    }


    public static final Long extractDateTaken(MetadataExtractor extractor, ExifInterface reader) {
        extractor.getClass();
        // The original capture time is preferred; the general DateTime tag is only a fallback, and
        // with neither tag there is no date.
        String str = reader.getAttribute("DateTimeOriginal");
        if (str == null) {
            str = reader.getAttribute("DateTime");
            if (str == null)
                return null;
        }
        // A parse error or an unset format yields null instead of an exception.
        try {
            DateFormat dateFormat = (SimpleDateFormat) extractor.dateFormat.get();
            if (dateFormat != null) {
                Date parse = dateFormat.parse(str);
                if (parse != null) return Long.valueOf(parse.getTime());
            }
        } catch (Throwable unused) {
        }
        return null;
    }
}
