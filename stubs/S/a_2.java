// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (material3): the dark colour tokens used as darkColorScheme defaults.
package S;

import androidx.compose.material3.tokens.ColorDarkTokens;

/**
 * Only 25 of the dark tokens are exposed here, unlike ColorDarkTokens, which also has Primary,
 * OnPrimary, Background, Surface and Outline among others.
 */
public final class a_2 {
    /** ColorDarkTokens.Error */
    public static final long a = token("Error");
    /** ColorDarkTokens.ErrorContainer */
    public static final long b = token("ErrorContainer");
    /** ColorDarkTokens.InverseOnSurface */
    public static final long c = token("InverseOnSurface");
    /** ColorDarkTokens.InversePrimary */
    public static final long d = token("InversePrimary");
    /** ColorDarkTokens.InverseSurface */
    public static final long e = token("InverseSurface");
    /** ColorDarkTokens.OnError */
    public static final long f = token("OnError");
    /** ColorDarkTokens.OnErrorContainer */
    public static final long g = token("OnErrorContainer");
    /** ColorDarkTokens.OnPrimaryContainer */
    public static final long h = token("OnPrimaryContainer");
    /** ColorDarkTokens.OnSecondary */
    public static final long i = token("OnSecondary");
    /** ColorDarkTokens.OnSecondaryContainer */
    public static final long j = token("OnSecondaryContainer");
    /** ColorDarkTokens.OnTertiary */
    public static final long k = token("OnTertiary");
    /** ColorDarkTokens.OnTertiaryContainer */
    public static final long l = token("OnTertiaryContainer");
    /** ColorDarkTokens.OutlineVariant */
    public static final long m = token("OutlineVariant");
    /** ColorDarkTokens.PrimaryContainer */
    public static final long n = token("PrimaryContainer");
    /** ColorDarkTokens.Scrim */
    public static final long o = token("Scrim");
    /** ColorDarkTokens.Secondary */
    public static final long p = token("Secondary");
    /** ColorDarkTokens.SurfaceBright */
    public static final long q = token("SurfaceBright");
    /** ColorDarkTokens.SurfaceContainerHigh */
    public static final long r = token("SurfaceContainerHigh");
    /** ColorDarkTokens.SurfaceContainerHighest */
    public static final long s = token("SurfaceContainerHighest");
    /** ColorDarkTokens.SurfaceContainerLow */
    public static final long t = token("SurfaceContainerLow");
    /** ColorDarkTokens.SurfaceContainerLowest */
    public static final long u = token("SurfaceContainerLowest");
    /** ColorDarkTokens.SurfaceDim */
    public static final long v = token("SurfaceDim");
    /** ColorDarkTokens.SurfaceContainer */
    public static final long w = token("SurfaceContainer");
    /** ColorDarkTokens.Tertiary */
    public static final long x = token("Tertiary");
    /** ColorDarkTokens.TertiaryContainer */
    public static final long y = token("TertiaryContainer");

    private a_2() {
    }

    private static long token(String name) {
        return (long) graphics.Mangled.call(ColorDarkTokens.class, "get" + name + "-0d7_KjU", ColorDarkTokens.INSTANCE);
    }
}
