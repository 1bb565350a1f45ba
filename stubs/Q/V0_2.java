// Stand-in for androidx.compose.material3.Typography (material3): the 15 styles as fields a..o in constructor order (displayLarge .. labelSmall).
package Q;

import androidx.compose.material3.Typography;

public class V0_2 {
    public final N0.H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    private final Typography typography;

    public V0_2(N0.H_2 a, N0.H_2 b, N0.H_2 c, N0.H_2 d, N0.H_2 e, N0.H_2 f, N0.H_2 g, N0.H_2 h, N0.H_2 i, N0.H_2 j, N0.H_2 k, N0.H_2 l,
            N0.H_2 m, N0.H_2 n, N0.H_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.typography = new Typography(a.unwrap(), b.unwrap(), c.unwrap(), d.unwrap(), e.unwrap(), f.unwrap(), g.unwrap(), h.unwrap(),
                i.unwrap(), j.unwrap(), k.unwrap(), l.unwrap(), m.unwrap(), n.unwrap(), o.unwrap());
    }

    /** The stand-in for a library Typography. */
    public V0_2(Typography t) {
        this(new N0.H_2(t.getDisplayLarge()), new N0.H_2(t.getDisplayMedium()), new N0.H_2(t.getDisplaySmall()), new N0.H_2(t.getHeadlineLarge()),
                new N0.H_2(t.getHeadlineMedium()), new N0.H_2(t.getHeadlineSmall()), new N0.H_2(t.getTitleLarge()), new N0.H_2(t.getTitleMedium()),
                new N0.H_2(t.getTitleSmall()), new N0.H_2(t.getBodyLarge()), new N0.H_2(t.getBodyMedium()), new N0.H_2(t.getBodySmall()),
                new N0.H_2(t.getLabelLarge()), new N0.H_2(t.getLabelMedium()), new N0.H_2(t.getLabelSmall()));
    }

    public Typography unwrap() {
        return typography;
    }
}
