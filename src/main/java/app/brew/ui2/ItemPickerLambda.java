/*
 * Builds one indexed row: it fetches the WeatherKind at index and draws its icon, unless the flag
 * bits and the composer checks send it to the skip branch.
 */
package app.brew.ui2;

import app.brew.ui.BrewScreens;
import app.locale.LocalizedStrings;
import app.stamp.WeatherKind;

import java.util.List;

/**
 * Row item of the texture picker: the WeatherKind at index, marked while its key is the selected
 * key; a tap hands its key to the callback.
 */
public final class ItemPickerLambda extends n5.k_2 implements m5.g_2 {
    public final int variant;
    public final LocalizedStrings strings;
    public final String selectedKey;
    public final List entries;
    public final m5.c_2 onSelect;

    public ItemPickerLambda(int variant, LocalizedStrings strings, String selectedKey, List entries, m5.c_2 onSelect) {
        super(4);
        this.variant = variant;
        this.strings = strings;
        this.selectedKey = selectedKey;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bits of changed describe the scope. When they are zero, 4 or 2 is added
        // depending on composer.f(scope), and the index bits get 32 or 16 from composer.d(index).
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scopeArg) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: changed 0x80 with both checks false gives 0x80|2|16 = 146, which survives the
        // 0x93 mask, so only Q runs when C is true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            WeatherKind kind = (WeatherKind) this.entries.get(index);
            // The icon is marked only when the entry's key equals selectedKey; a null selectedKey
            // marks none.
            BrewScreens.WeatherIcon(this.strings, kind, kind.key.equals(this.selectedKey),
                    (m5.a_2) () -> this.onSelect.a(kind.key), composer, 0);
        }
        return Y4.o_2.a;
    }
}
