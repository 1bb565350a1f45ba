// Stand-in for androidx.compose.material3.ColorScheme (material3): the 36 colours as fields a..J in constructor order, over the library ColorScheme.
package Q;

import androidx.compose.material3.ColorScheme;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.Arrays;

/**
 * Unlike ColorScheme, this wrapper is not itself a ColorScheme and has no copy or toString of its
 * own; code that needs the library type must pass unwrap() instead.
 */
public class y_2 {
    private static final MethodHandle NEW;

    static {
        Class<?>[] types = new Class<?>[37];
        Arrays.fill(types, long.class);
        types[36] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        NEW = Mangled.ctor(ColorScheme.class, types);
    }

    private final ColorScheme scheme;
    /** ColorScheme.primary */
    public final long a;
    /** ColorScheme.onPrimary */
    public final long b;
    /** ColorScheme.primaryContainer */
    public final long c;
    /** ColorScheme.onPrimaryContainer */
    public final long d;
    /** ColorScheme.inversePrimary */
    public final long e;
    /** ColorScheme.secondary */
    public final long f;
    /** ColorScheme.onSecondary */
    public final long g;
    /** ColorScheme.secondaryContainer */
    public final long h;
    /** ColorScheme.onSecondaryContainer */
    public final long i;
    /** ColorScheme.tertiary */
    public final long j;
    /** ColorScheme.onTertiary */
    public final long k;
    /** ColorScheme.tertiaryContainer */
    public final long l;
    /** ColorScheme.onTertiaryContainer */
    public final long m;
    /** ColorScheme.background */
    public final long n;
    /** ColorScheme.onBackground */
    public final long o;
    /** ColorScheme.surface */
    public final long p;
    /** ColorScheme.onSurface */
    public final long q;
    /** ColorScheme.surfaceVariant */
    public final long r;
    /** ColorScheme.onSurfaceVariant */
    public final long s;
    /** ColorScheme.surfaceTint */
    public final long t;
    /** ColorScheme.inverseSurface */
    public final long u;
    /** ColorScheme.inverseOnSurface */
    public final long v;
    /** ColorScheme.error */
    public final long w;
    /** ColorScheme.onError */
    public final long x;
    /** ColorScheme.errorContainer */
    public final long y;
    /** ColorScheme.onErrorContainer */
    public final long z;
    /** ColorScheme.outline */
    public final long A;
    /** ColorScheme.outlineVariant */
    public final long B;
    /** ColorScheme.scrim */
    public final long C;
    /** ColorScheme.surfaceBright */
    public final long D;
    /** ColorScheme.surfaceContainer */
    public final long E;
    /** ColorScheme.surfaceContainerHigh */
    public final long F;
    /** ColorScheme.surfaceContainerHighest */
    public final long G;
    /** ColorScheme.surfaceContainerLow */
    public final long H;
    /** ColorScheme.surfaceContainerLowest */
    public final long I;
    /** ColorScheme.surfaceDim */
    public final long J;

    /** ColorScheme(primary, onPrimary, ... surfaceDim) */
    public y_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this((ColorScheme) Mangled.invoke(NEW, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, null));
    }

    /** The stand-in for a library ColorScheme. */
    public y_2(ColorScheme scheme) {
        this.scheme = scheme;
        this.a = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getPrimary-0d7_KjU", long.class), scheme);
        this.b = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnPrimary-0d7_KjU", long.class), scheme);
        this.c = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getPrimaryContainer-0d7_KjU", long.class), scheme);
        this.d = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnPrimaryContainer-0d7_KjU", long.class), scheme);
        this.e = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getInversePrimary-0d7_KjU", long.class), scheme);
        this.f = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSecondary-0d7_KjU", long.class), scheme);
        this.g = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnSecondary-0d7_KjU", long.class), scheme);
        this.h = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSecondaryContainer-0d7_KjU", long.class), scheme);
        this.i = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnSecondaryContainer-0d7_KjU", long.class), scheme);
        this.j = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getTertiary-0d7_KjU", long.class), scheme);
        this.k = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnTertiary-0d7_KjU", long.class), scheme);
        this.l = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getTertiaryContainer-0d7_KjU", long.class), scheme);
        this.m = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnTertiaryContainer-0d7_KjU", long.class), scheme);
        this.n = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getBackground-0d7_KjU", long.class), scheme);
        this.o = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnBackground-0d7_KjU", long.class), scheme);
        this.p = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSurface-0d7_KjU", long.class), scheme);
        this.q = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnSurface-0d7_KjU", long.class), scheme);
        this.r = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSurfaceVariant-0d7_KjU", long.class), scheme);
        this.s = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnSurfaceVariant-0d7_KjU", long.class), scheme);
        this.t = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSurfaceTint-0d7_KjU", long.class), scheme);
        this.u = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getInverseSurface-0d7_KjU", long.class), scheme);
        this.v = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getInverseOnSurface-0d7_KjU", long.class), scheme);
        this.w = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getError-0d7_KjU", long.class), scheme);
        this.x = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnError-0d7_KjU", long.class), scheme);
        this.y = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getErrorContainer-0d7_KjU", long.class), scheme);
        this.z = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOnErrorContainer-0d7_KjU", long.class), scheme);
        this.A = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOutline-0d7_KjU", long.class), scheme);
        this.B = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getOutlineVariant-0d7_KjU", long.class), scheme);
        this.C = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getScrim-0d7_KjU", long.class), scheme);
        this.D = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSurfaceBright-0d7_KjU", long.class), scheme);
        this.E = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSurfaceContainer-0d7_KjU", long.class), scheme);
        this.F = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSurfaceContainerHigh-0d7_KjU", long.class), scheme);
        this.G = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSurfaceContainerHighest-0d7_KjU", long.class), scheme);
        this.H = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSurfaceContainerLow-0d7_KjU", long.class), scheme);
        this.I = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSurfaceContainerLowest-0d7_KjU", long.class), scheme);
        this.J = (long) Mangled.invoke(Mangled.find(ColorScheme.class, "getSurfaceDim-0d7_KjU", long.class), scheme);
    }

    public ColorScheme unwrap() {
        return scheme;
    }
}
