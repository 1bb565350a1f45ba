// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (compose-ui) under an invented name: density = LocalDensity.
package platform;

public final class PlatformLocals {
    /** LocalDensity (its consume gives the density under the code's density names) */
    public static final runtime.CompositionLocalKey density = new runtime.CompositionLocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

    private PlatformLocals() {
    }
}
