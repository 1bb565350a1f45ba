// Stand-in for dev.chrisbanes.haze.HazeTint (haze 1.7.2): a tint colour with its blend mode.
package W4;

import dev.chrisbanes.haze.HazeTint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class i_2 {
    public final HazeTint tint;

    /** HazeTint(color, blendMode); both are the packed values of Color and BlendMode. */
    public i_2(long color, int blendMode) {
        try {
            this.tint = HazeTint.class.getConstructor(long.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(color, blendMode, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static HazeTint unwrap(Object tint) {
        return tint instanceof i_2 ? ((i_2) tint).tint : (HazeTint) tint;
    }
}
