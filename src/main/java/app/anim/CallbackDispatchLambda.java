/*
 * Runs one of three actions chosen by an opcode, with payload and flag fixed at construction.
 * Opcode 0 reports a layout's bounding box within its root, opcode 1 formats an epoch-millisecond
 * value as a date string, and any other opcode records a calendar drop target in an item cache.
 * The payload's type must match the opcode, since each branch casts it without checking.
 */
package app.anim;

import kotlin.Unit;
import layout.LayoutCoordinates;
import layout.PointerInputHelper;
import app.calendar.CalendarDropTarget;
import app.data.DrinkRecordEntity;
import snapshot.ItemCache;
import app.format.DateFormatFactory;
import app.format.LocaleFormatCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class CallbackDispatchLambda implements Function1 {
    public final int opcode;
    public final Object payload;
    public final boolean flag;

    public CallbackDispatchLambda(int n, Object object, boolean bl) {
        this.opcode = n;
        this.flag = bl;
        this.payload = object;
    }

    /**
     * Always builds the date-formatting variant; the locale becomes the payload.
     */
    public CallbackDispatchLambda(Locale locale, boolean bl) {
        this.opcode = 1;
        this.payload = locale;
        this.flag = bl;
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        Object object2 = this.payload;
        boolean bl = this.flag;
        switch (this.opcode) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates)object;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                if (bl) {
                    Function1 valueCallback = (Function1)object2;
                    if (valueCallback != null) {
                        // Nothing is reported when the flag is false or the callback is null.
                        valueCallback.invoke(PointerInputHelper.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true));
                    }
                }
                return result;
            }
            case 1: {
                long l = (Long)object;
                Locale locale = (Locale)object2;
                String string4 = locale.toLanguageTag();
                ConcurrentHashMap cache = LocaleFormatCache.INSTANCE.getDateFormats();
                // Formatters are cached per language tag in a shared concurrent map, each wrapped
                // in a ThreadLocal because one SimpleDateFormat must not be used by several
                // threads at once.
                ThreadLocal factory = (ThreadLocal)cache.get(string4);
                if (factory == null) {
                    factory = ThreadLocal.withInitial(new DateFormatFactory(locale, bl));
                    // If another thread stored an entry for the same tag first, that one is used,
                    // so all callers share one entry per tag; the flag of whichever call created
                    // it decides the formatter for that tag.
                    ThreadLocal existing = (ThreadLocal)cache.putIfAbsent(string4, factory);
                    if (existing != null) {
                        factory = existing;
                    }
                }
                // The first get on each thread builds that thread's formatter through the factory.
                Object format = factory.get();
                Intrinsics.checkNotNull(format);
                String string2 = ((SimpleDateFormat)format).format(new Date(l));
                Intrinsics.checkNotNullExpressionValue(string2, "format(...)");
                return string2;
            }
            default: {
                CalendarDropTarget calendarDropTarget = (CalendarDropTarget)object;
                Intrinsics.checkNotNullParameter(calendarDropTarget, "target");
                if (bl) {
                    DrinkRecordEntity drinkRecordEntity = calendarDropTarget.drink;
                    String string3 = drinkRecordEntity.id;
                    ItemCache itemCache = (ItemCache)object2;
                    // The cache is written only when the stored target for the drink's id differs,
                    // so an equal target leaves it untouched.
                    if (!Intrinsics.areEqual((CalendarDropTarget)itemCache.get(string3), calendarDropTarget)) {
                        itemCache.put(drinkRecordEntity.id, calendarDropTarget);
                    }
                }
                return result;
            }
        }
    }
}
