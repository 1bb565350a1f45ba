package app.shop;

import androidx.compose.runtime.Composer;
import app.locale.LocalizedStrings;
import app.ui.rows.ShopRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The first item of the footprint city list (CoordinateOrItemBuilder): "Worldwide" with the
 * number of all shops, chosen while no city is (selectedCity null); tapping it selects no city.
 */
public final class ShopHeaderContent implements Function3<Object, Composer, Integer, Unit> {
    public final LocalizedStrings strings;
    public final int totalShops;
    public final String selectedCity;
    public final Function1 onSelect;

    public ShopHeaderContent(LocalizedStrings strings, int totalShops, String selectedCity, Function1 onSelect) {
        this.strings = strings;
        this.totalShops = totalShops;
        this.selectedCity = selectedCity;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Object itemScope, Composer composer, Integer changed) {
        // Every input is a final field, so nothing changes between calls of this one object.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0<Unit> selectAll = () -> {
            onSelect.invoke(null);
            return Unit.INSTANCE;
        };
        ShopRows.ShopRow(strings.worldwideLabel(), strings.shopsLabel(totalShops), selectedCity == null, selectAll, composer, 0);
        return Unit.INSTANCE;
    }
}
