// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (compose-ui) under an invented name: density = LocalDensity.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    /** LocalDensity */
    public static final ProvidableCompositionLocal density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private PlatformLocals() {
    }
}
