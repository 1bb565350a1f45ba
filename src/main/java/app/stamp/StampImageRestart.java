package app.stamp;

/**
 * Replays a StampComposablesKt.StampImage call with the arguments captured at construction; kind 0 is the restart
 * of the early (tinted icon) return, kind 1 the one at the end, and both make the same call.
 */
public final class StampImageRestart implements m5.e_2 {
    public final Integer imageRes;
    public final Long tint;
    public final float size;
    public final boolean plain;
    public final boolean darkTheme;
    public final boolean gilded;
    public final m0.g_2 background;
    public final boolean faded;
    public final int changed;
    public final int kind;

    public StampImageRestart(Integer imageRes, Long tint, float size, boolean plain, boolean darkTheme, boolean gilded, m0.g_2 background,
            boolean faded, int changed, int kind) {
        this.imageRes = imageRes;
        this.tint = tint;
        this.size = size;
        this.plain = plain;
        this.darkTheme = darkTheme;
        this.gilded = gilded;
        this.background = background;
        this.faded = faded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        StampComposablesKt.StampImage(imageRes, tint, size, plain, darkTheme, gilded, background, faded, (T.p_2) composer, T.d_2.d0(changed | 1));
        return Y4.o_2.a;
    }
}
