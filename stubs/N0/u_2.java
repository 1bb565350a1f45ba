// Stand-in for androidx.compose.ui.text.PlatformTextStyle (ui-text): PlatformTextStyle(includeFontPadding = false).
package N0;

import androidx.compose.ui.text.PlatformTextStyle;

public class u_2 {
    /**
     * Every instance holds PlatformTextStyle(includeFontPadding = false); no other platform style
     * can be made through this stub.
     */
    private final PlatformTextStyle style = new PlatformTextStyle(false);

    public PlatformTextStyle unwrap() {
        return style;
    }
}
