// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (compose-ui); the real class is final, so this holds one: b = calculateVelocity(maximumVelocity), c = resetTracking.
package z0;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle CALCULATE;

    static {
        try {
            CALCULATE = MethodHandles.publicLookup().findVirtual(VelocityTracker.class, "calculateVelocity-AH228Gc",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final VelocityTracker a;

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
}
