// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (compose-ui); the real class is final, so this holds one: a = addPosition, b = calculateVelocity(maximumVelocity), c = resetTracking (field c: the last sample's uptime).
package z0;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle CALCULATE;
    private static final MethodHandle ADD_POSITION = f0.q_2.Fwd.vfn(VelocityTracker.class, "addPosition-Uv8p0NA", void.class, long.class, long.class);

    static {
        try {
            CALCULATE = MethodHandles.publicLookup().findVirtual(VelocityTracker.class, "calculateVelocity-AH228Gc",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final VelocityTracker a;
    /** The uptime of the last sample added (the library's lastMoveEventTimeStamp). */
    public long c;

    public c_2() {
        this(new VelocityTracker());
    }

    public c_2(VelocityTracker tracker) {
        this.a = tracker;
    }

    /** calculateVelocity(maximumVelocity), both packed Velocity values. */
    public long b(long maximumVelocity) {
        try {
            return (long) CALCULATE.invokeExact(a, maximumVelocity);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** resetTracking(). */
    public void c() {
        a.resetTracking();
    }

    /** addPosition(timeMillis, position), the position a packed Offset. */
    public void a(long timeMillis, long position) {
        try {
            ADD_POSITION.invokeExact(a, timeMillis, position);
        } catch (Throwable t) {
            throw f0.q_2.Fwd.fail(t);
        }
    }
}
