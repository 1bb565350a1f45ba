// Stand-in for a foundation-internal counter holder (foundation): d = the count state, b() = one release step.
package F;

public final class b0_2 {
    public T.b0_2 d;

    /** One release step. */
    public void b() {
        if (d != null) d.i(d.h() - 1);
    }
}
