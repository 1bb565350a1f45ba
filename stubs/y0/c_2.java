// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (compose-ui): one historical sample of a pointer change; a = uptimeMillis, c = position (packed Offset).
package y0;

import androidx.compose.ui.input.pointer.HistoricalChange;

public final class c_2 {
    private static final java.lang.invoke.MethodHandle POSITION = f0.q_2.Fwd.vfn(HistoricalChange.class, "getPosition-F1C5BW0", long.class);
    public final long a;
    public final long c;

    public c_2(HistoricalChange sample) {
        this.a = sample.getUptimeMillis();
        try {
            this.c = (long) POSITION.invokeExact(sample);
        } catch (Throwable t) {
            throw f0.q_2.Fwd.fail(t);
        }
    }
}
