/*
 * Keeps the arguments of one TiltedStampImage call so that m can repeat it with the composer it
 * receives; the fields are final and are set only in the constructor.
 */
package app.stamp;

/** Replays a StampComposablesKt.TiltedStampImage call with the arguments captured at construction. */
public final class TiltedStampImageRestart implements m5.e_2 {
    public final Integer imageRes;
    public final Long tint;
    public final float size;
    /**
     * This is the one argument that StampImageRestart's call lacks. It is passed between size and
     * plain.
     */
    public final float tilt;
    public final boolean plain;
    public final boolean darkTheme;
    public final boolean gilded;
    public final m0.g_2 background;
    public final boolean faded;
    /**
     * No defaults bits are kept here, because TiltedStampImage takes only this changed value, with
     * its low bit set in m.
     */
    public final int changed;

    public TiltedStampImageRestart(Integer imageRes, Long tint, float size, float tilt, boolean plain, boolean darkTheme, boolean gilded,
            m0.g_2 background, boolean faded, int changed) {
        this.imageRes = imageRes;
        this.tint = tint;
        this.size = size;
        this.tilt = tilt;
        this.plain = plain;
        this.darkTheme = darkTheme;
        this.gilded = gilded;
        this.background = background;
        this.faded = faded;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        StampComposablesKt.TiltedStampImage(imageRes, tint, size, tilt, plain, darkTheme, gilded, background, faded, (T.p_2) composer,
                T.d_2.d0(changed | 1));
        return Y4.o_2.a;
    }
}
