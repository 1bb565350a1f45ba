// Stand-in for androidx.compose.ui.platform.InspectionModeKt (compose-ui): a = LocalInspectionMode.
package F0;

public final class I0_2 {
    public static final T.Q0_2 a = new T.Q0_2(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());

    private I0_2() {
    }
}
