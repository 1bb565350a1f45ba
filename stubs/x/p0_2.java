// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (foundation): a = LocalOverscrollConfiguration.
package x;

public final class p0_2 {
    public static final T.Q0_2 a = new T.Q0_2(androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());

    private p0_2() {
    }
}
