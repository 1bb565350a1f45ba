// Stand-in for library helpers R8 merged into one class: k = VelocityTracker.addPointerInputChange (compose-ui), n = kotlin.time convertDurationUnitOverflow (kotlin-stdlib).
package l4;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import kotlin.time.DurationUnit;

public final class n_2 {
    private n_2() {
    }

    /** VelocityTracker.addPointerInputChange(event). */
    public static void k(z0.c_2 tracker, Object event) {
        VelocityTrackerKt.addPointerInputChange(tracker.a, (PointerInputChange) real(event));
    }

    /** convertDurationUnitOverflow(value, sourceUnit, targetUnit); units are DurationUnit stand-ins (same constant names). */
    public static long n(long value, Enum<?> sourceUnit, Enum<?> targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnitOverflow(value, unit(sourceUnit), unit(targetUnit));
    }

    /** convertDurationUnitOverflow(value, sourceUnit, targetUnit) for the w5.c_2 unit stand-ins. */
    public static long n(long value, w5.c_2 sourceUnit, w5.c_2 targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnitOverflow(value, sourceUnit.real, targetUnit.real);
    }

    private static DurationUnit unit(Enum<?> unit) {
        return unit instanceof DurationUnit ? (DurationUnit) unit : DurationUnit.valueOf(unit.name());
    }

    /** The library object behind a stand-in wrapper (one that offers unwrap() or real()). */
    private static Object real(Object o) {
        if (o == null || o instanceof PointerInputChange) return o;
        for (String name : new String[]{"unwrap", "real"}) {
            try {
                return o.getClass().getMethod(name).invoke(o);
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return o;
    }

    /** The app's close of a full-screen card, R8-merged here as well: app.calendar.dismiss(scope, visible, onClosed). */
    @SuppressWarnings("unchecked")
    public static void c(Object scope, androidx.compose.runtime.MutableState visible, kotlin.jvm.functions.Function0 onClosed) {
        app.calendar.DismissKt.dismiss(c5.Bridge.scope(scope), visible, onClosed);
    }
}
