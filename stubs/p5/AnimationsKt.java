// Stand-in for an R8-merged class of library statics: androidx.tracing.Trace checks and the read of a boolean compose State.
package p5;

public final class AnimationsKt {
    private AnimationsKt() {
    }

    /** State<Boolean>.value. */
    public static boolean isChecked(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** Trace.isEnabled(). */
    public static boolean isTracingEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** Trace.beginSection(label). */
    public static void beginSection(String label) {
        androidx.tracing.Trace.beginSection(label);
    }
}
