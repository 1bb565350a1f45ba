// Stand-in for androidx.compose.ui.layout.MeasureScope (compose-ui) under an invented name: toPixels = roundToPx, layout = layout(width, height, lines, placement); C0.J_2 is one.
package app.measure;

@SuppressWarnings("rawtypes")
public interface LayoutScope {
    /** Dp.roundToPx() (C0.J_2.k). */
    int k(float dp);

    /** layout(width, height, alignmentLines, placementBlock) (C0.J_2.A). */
    C0.I_2 A(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    default int toPixels(float dp) {
        return k(dp);
    }

    default C0.I_2 layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return A(width, height, alignmentLines, placementBlock);
    }
}
