// Stand-in for R8-outlined code (see a2.o_2): concat = a + b; restore = the end of the inlined withTransform.
package a2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** String concatenation a + b. */
    public static String concat(String a, String b) {
        return o_2.p(a, b);
    }

    /** drawContext.canvas.restore(); drawContext.size = savedSize. */
    public static void restore(app.ui.compose3.RecordingCanvas context, long savedSize) {
        context.restore(savedSize);
    }
}
