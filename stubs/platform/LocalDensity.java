// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (compose-ui) under an invented name: key is the composition local.
package platform;

public final class LocalDensity {
    /** LocalDensity, read through Composer.consume as the readable Density. */
    public static final runtime.CompositionLocalKey key = new runtime.CompositionLocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

    private LocalDensity() {
    }
}
