/*
 * Holds the ten arguments of one `a.a_2.a` call and makes that call again from `m` with the
 * composer it is given, returning `Y4.o_2.a`.
 */
package app.brew;

import java.time.YearMonth;
import java.util.List;

/**
 * All values are fixed at construction, so every call of `m` repeats the call with the same
 * arguments and only the composer differs.
 */
public final class BrewScreenUpdater implements m5.e_2 {

    public final app.locale.LocalizedStrings brewHistory;
    public final YearMonth month;
    public final List entries;
    public final int rowIndex;
    public final int columnIndex;
    public final boolean enabled;
    public final f0.q_2 modifier;
    public final Double progress;
    public final int changedFlags;
    public final int defaultFlags;

    public BrewScreenUpdater(app.locale.LocalizedStrings brewHistory, YearMonth ym, List entries, int rowIndex, int columnIndex, boolean enabled, f0.q_2 modifier, Double progress, int changedFlags, int defaultFlags) {
        this.brewHistory = brewHistory;
        this.month = ym;
        this.entries = entries;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.enabled = enabled;
        this.modifier = modifier;
        this.progress = progress;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Bit 0 is forced on before `T.d_2.d0`; for example, `changedFlags` 6 becomes 7.
        // `defaultFlags` is passed through unchanged.
        int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        Double progress = this.progress;
        int defaultFlags = this.defaultFlags;
        a.a_2.a(this.brewHistory, this.month, this.entries, this.rowIndex, this.columnIndex, this.enabled, this.modifier, progress, composer, updatedFlags, defaultFlags);
        return Y4.o_2.a;
    }
}
