/*
 * Surface, text and overlay colors as longs computed once at class load; LocalizedTheme's light
 * scheme draws on them.
 */
package app.theme;

import graphics.s_2;

public abstract class SurfaceColors {


    /**
     * Shares its literal with PaletteColors.accentPink, just as pureWhite/cardWhite and
     * warmSurface/paperSurface share one. These are separate fields, so editing one does not
     * change the other.
     */
    public static final long pinkSurface = s_2.e(4294835191L);

    public static final long warmSurface = s_2.e(4294111467L);

    public static final long pureWhite = s_2.e(4294967295L);

    public static final long cardWhite = s_2.e(4294967295L);

    public static final long paperSurface = s_2.e(4294111467L);

    public static final long charcoalText = s_2.e(4282263331L);

    public static final long graphiteText = s_2.e(4287265912L);

    public static final long lavenderSurface = s_2.e(4291333710L);

    public static final long blushSurface = s_2.e(4292260488L);

    public static final long frostSurface = s_2.e(4294638329L);

    public static final long dustSurface = s_2.e(4293584863L);

    public static final long ashText = s_2.e(4291083448L);

    public static final long inkOverlay = s_2.f(0.243f, 0.153f, 0.137f, 0.08f, 16);

    public static final long mistOverlay = s_2.f(0.769f, 0.737f, 0.722f, 0.3f, 16);

}
