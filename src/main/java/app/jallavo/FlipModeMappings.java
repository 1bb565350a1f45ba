package app.jallavo;

import util.BitMath;

/** Maps the page flip mode constants to the branch numbers used by {@link PageFlipRenderer}. */
public abstract class FlipModeMappings {
    /**
     * Indexed by BitMath.toIndex(mode). Entries that are never set stay 0 and match none of
     * branches 1 to 4.
     */
    public static final int[] indices;

    static {
        int[] iArr = new int[BitMath.constants(8).length];
        try {
            iArr[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        indices = iArr;
    }
}
