// Stand-in for androidx.compose.runtime.snapshots.Snapshot (compose-runtime): the current snapshot and Snapshot.withoutReadObservation's steps (c, d, f).
package d0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** Wraps a real snapshot (the real class cannot be extended). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private final Snapshot real;

    private r_2(Snapshot real) {
        this.real = real;
    }

    /** Snapshot.currentThreadSnapshot, or null. */
    public static r_2 c() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new r_2(snapshot);
    }

    /** Snapshot.makeCurrentNonObservable(previous). */
    public static Snapshot d(r_2 previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real);
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer). */
    public static void f(r_2 previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable, observer);
    }

    /** readObserver, or null. */
    public m5.c_2 f() {
        Function1 observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
