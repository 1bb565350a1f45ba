// Stand-in for an R8 holder (media3 / platform helpers): `a` = its instance; a(value, view) is a version-gated platform call.
package L;

/** The call it stands for has no library API to hand on to; a(value, view) does nothing. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    public void a(Object value, android.view.View view) {
    }
}
