// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui) with its R8 field names: b = LocalContext, f = LocalView, and LocalConfiguration.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final T.Q0_2 b = new T.Q0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalView */
    public static final T.Q0_2 f = new T.Q0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal LocalConfiguration = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration, as the code's composition-local type (read through p_2.k). */
    public static T.Q0_2 getLocalConfiguration() {
        return new T.Q0_2(LocalConfiguration);
    }
}
