// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (compose-ui): one pointer's change in an event; a = consume, b() = isConsumed, c and l = position.
package y0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** Carries the real PointerInputChange (a final library class); gesture callbacks must get this view. */
public final class p_2 implements f0.q_2.Fwd.Wrapped {
    private static final java.lang.invoke.MethodHandle POSITION = f0.q_2.Fwd.vfn(PointerInputChange.class, "getPosition-F1C5BW0", long.class);
    final PointerInputChange change;
    /** uptimeMillis. */
    public final long b;
    /** historical, each as a y0.c_2. */
    public final java.util.List<c_2> k;
    /** position (packed Offset). */
    public final long l;
    /** position (packed Offset), under the name the gesture blocks read. */
    public final long c;

    public p_2(PointerInputChange change) {
        this.change = change;
        this.b = change.getUptimeMillis();
        java.util.List<androidx.compose.ui.input.pointer.HistoricalChange> history = change.getHistorical();
        java.util.ArrayList<c_2> samples = new java.util.ArrayList<>(history.size());
        for (androidx.compose.ui.input.pointer.HistoricalChange sample : history) {
            samples.add(new c_2(sample));
        }
        this.k = samples;
        try {
            this.l = (long) POSITION.invokeExact(change);
            this.c = this.l;
        } catch (Throwable t) {
            throw f0.q_2.Fwd.fail(t);
        }
    }

    /** consume(). */
    public void a() {
        change.consume();
    }

    /** isConsumed. */
    public boolean b() {
        return change.isConsumed();
    }

    @Override
    public Object real() {
        return change;
    }
}
