// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (foundation-layout): a spaced arrangement under an invented name.
package layout;

public final class Spacing extends C.g_2 {
    /** SpacedAligned(space, rtlMirror, alignment). */
    @SuppressWarnings("rawtypes")
    public Spacing(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }

    /** Arrangement.spacedBy(space). */
    public Spacing(float space) {
        super(space);
    }
}
