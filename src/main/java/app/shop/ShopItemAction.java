package app.shop;

import androidx.compose.runtime.Composer;
import app.brew.ui2.CityFootprint;
import app.locale.LocalizedStrings;
import app.ui.rows.ShopRows;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the footprint city list (CoordinateOrItemBuilder builds it with kind 0, the only
 * kind): row index is the city items[index] with its number of shops, chosen when its name is
 * selectedCity; tapping it selects that name.
 */
public final class ShopItemAction implements Function4<Object, Integer, Composer, Integer, Unit> {
    public final int kind;
    public final LocalizedStrings strings;
    public final String selectedCity;
    public final List items;
    public final Function1 onSelect;

    public ShopItemAction(int kind, LocalizedStrings strings, String selectedCity, List items, Function1 onSelect) {
        this.kind = kind;
        this.strings = strings;
        this.selectedCity = selectedCity;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Object itemScope, Integer index, Composer composer, Integer changed) {
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index.intValue()) ? 32 : 16;
        }
        // The fields are final, so only a new index recomposes the row.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CityFootprint city = (CityFootprint) items.get(index);
        Function0<Unit> selectCity = () -> {
            onSelect.invoke(city.name);
            return Unit.INSTANCE;
        };
        ShopRows.ShopRow(city.name, strings.shopsLabel(city.shopCount), city.name.equals(selectedCity), selectCity, composer, 0);
        return Unit.INSTANCE;
    }
}
