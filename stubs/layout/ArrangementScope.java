// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (foundation-layout): the current insets under an invented name.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class ArrangementScope {
    public final WindowInsets statusBars;
    public final WindowInsets ime;

    /**
     * Keeps only statusBars and ime; the library holder has more.
     */
    private ArrangementScope(WindowInsetsHolder holder) {
        this.statusBars = holder.getStatusBars();
        this.ime = holder.getIme();
    }

    /** WindowInsetsHolder.current(). */
    public static ArrangementScope current(androidx.compose.runtime.Composer composer) {
        return new ArrangementScope(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
