// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (compose-ui) under an invented name: key is the composition local.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalDensity {
    /** LocalDensity */
    public static final ProvidableCompositionLocal key = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private LocalDensity() {
    }
}
