/*
 * Brand colors as longs computed once at class load, by s_2.e from 32-bit literals or by s_2.f
 * from four float components and 16.
 */
package app.theme;

import graphics.s_2;

public abstract class BrandColors {


    public static final long primaryGreen = s_2.e(4280359962L);

    public static final long primaryBlueGrey = s_2.e(4284832854L);

    public static final long tealAccent = s_2.e(4282990392L);

    public static final long whiteColor = s_2.e(4294967295L);

    /**
     * Same literal as primaryBlueGrey, just as tealShade matches tealAccent and slateGrey matches
     * mistGrey; editing one of a pair leaves its twin unchanged.
     */
    public static final long lightBlueGrey = s_2.e(4284832854L);

    public static final long paleGreen = s_2.e(4292202956L);

    public static final long mistGrey = s_2.e(4289108887L);

    public static final long ivoryWhite = s_2.e(4292782963L);

    public static final long silverGrey = s_2.e(4291866507L);

    public static final long deepTeal = s_2.e(4282004270L);

    public static final long tealShade = s_2.e(4282990392L);

    public static final long slateGrey = s_2.e(4289108887L);

    public static final long shadowOverlay = s_2.f(0.0f, 0.0f, 0.0f, 0.2f, 16);

    public static final long dividerOverlay = s_2.f(0.835f, 0.82f, 0.8f, 0.3f, 16);

}
