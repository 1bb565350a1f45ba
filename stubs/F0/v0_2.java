// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (compose-ui): the platform composition locals under their minified names.
package F0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** f = LocalDensity, g = LocalFocusManager, l = LocalLayoutDirection, n = LocalSoftwareKeyboardController, q = LocalViewConfiguration
 * (the letters follow the declaration order of the locals). */
public final class v0_2 {
    public static final T.Q0_2 f = new T.Q0_2(CompositionLocalsKt.getLocalDensity());
    public static final T.Q0_2 g = new T.Q0_2(CompositionLocalsKt.getLocalFocusManager());
    public static final T.Q0_2 l = new T.Q0_2(CompositionLocalsKt.getLocalLayoutDirection());
    public static final T.Q0_2 n = new T.Q0_2(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    public static final T.Q0_2 q = new T.Q0_2(CompositionLocalsKt.getLocalViewConfiguration());

    private v0_2() {
    }
}
