// Stand-in for androidx.media3.common.util.Util (media3-common): a_3 is Util.SDK_INT.
package P1;

public final class z_2 {
    private z_2() {
    }

    public static final int a_3 = androidx.media3.common.util.Util.SDK_INT;
}
