// Stand-in for androidx.compose.ui.layout.Measurable (compose-ui) under an invented name: measure(constraints); C0.G_2 is one.
package app.measure;

public interface MeasureTarget {
    /** measure(constraints) (C0.G_2.d). */
    C0.S_2 d(long constraints);

    default MeasuredLayout measure(long constraints) {
        return d(constraints);
    }
}
