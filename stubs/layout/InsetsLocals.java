// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (foundation-layout): the current system-bar insets under an invented name.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsLocals {
    /** systemBars. */
    public final WindowInsets insets;

    private InsetsLocals(WindowInsetsHolder holder) {
        this.insets = holder.getSystemBars();
    }

    /** WindowInsetsHolder.current(). */
    public static InsetsLocals current(androidx.compose.runtime.Composer composer) {
        return new InsetsLocals(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
