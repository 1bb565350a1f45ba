/*
 * Renders one optional text row of the brew form, chosen by variant. Variant 0 edits notes, 1 the
 * drink name, 2 the shop city and any other value the shop name. Each variant reads its current
 * value from the shared FormState and picks a placeholder from six candidates by the strings'
 * language. It then passes the value, the change and submit callbacks, its own Alias and the
 * stored fieldType to the shared BrewItemRow composable. Every branch first lets the composer skip
 * when the low two changed bits equal 2 and skipping is allowed.
 */
package app.drink;

import app.form.BrewComposables;
import app.locale.LocalizedStrings;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import unit.Unit;

public final class OptionalFieldLambda implements Function2 {
    public final int variant;
    public final FormState state;
    public final ValueCallback onValueChange;
    public final LocalizedStrings strings;
    /**
     * Forwarded unchanged to BrewItemRow next to the row's own Alias, so every row receives the
     * same stored value whichever field it edits.
     */
    public final Alias fieldType;
    public final ValueCallback onSubmit;

    public OptionalFieldLambda(FormState formState, ValueCallback valueCallback, LocalizedStrings localizedStrings, Alias alias, ValueCallback valueCallback2, int variant) {
        this.variant = variant;
        this.state = formState;
        this.onValueChange = valueCallback;
        this.strings = localizedStrings;
        this.fieldType = alias;
        this.onSubmit = valueCallback2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String notes = this.state.notes;
                    // pickByLanguage gets the candidates in a fixed order, and the current
                    // language selects one of them. An empty notes value then shows this
                    // placeholder.
                    String pickByLanguage = this.strings.pickByLanguage("Notes(optional)...", "备注 (选填) ...", "備註 (選填) ...", "メモ(optional)...", "메모(optional)...", "Notes(optional)...");
                    Alias alias = Alias.Notes;
                    // Unlike the other rows, notes passes 4 and the flag pair 14158848 and 0. The
                    // other three rows share 0, 3072 and 192.
                    BrewComposables.BrewItemRow(notes, this.onValueChange, pickByLanguage, alias, this.fieldType, this.onSubmit, false, 4, composer, 14158848, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String drinkName = this.state.drinkName;
                    // Same six-candidate pattern. Here the final candidate differs from the first,
                    // unlike the notes row, where they match.
                    String pickByLanguage = this.strings.pickByLanguage("Brew Name...", "饮品名...", "飲品名...", "ドリンク名...", "음료 이름...", "Nom du brew...");
                    Alias alias = Alias.DrinkName;
                    // The drink name is edited through the same onValueChange as the other rows,
                    // so the callback must handle whichever field it is given.
                    BrewComposables.BrewItemRow(drinkName, this.onValueChange, pickByLanguage, alias, this.fieldType, this.onSubmit, false, 0, composer, 3072, 192);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String shopCity = this.state.shopCity;
                    String pickByLanguage = this.strings.pickByLanguage("City(optional)...", "城市 (选填) ...", "城市 (選填) ...", "都市(optional)...", "도시(optional)...", "Ville(optional)...");
                    Alias alias = Alias.City;
                    // The city row reuses the drink-name argument pattern and differs only in
                    // value, placeholder and Alias.City.
                    BrewComposables.BrewItemRow(shopCity, this.onValueChange, pickByLanguage, alias, this.fieldType, this.onSubmit, false, 0, composer, 3072, 192);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String shopName = this.state.shopName;
                    // Any variant above 2 lands here, so an unexpected variant value renders the
                    // shop name row.
                    String pickByLanguage = this.strings.pickByLanguage("Shop Name(optional)...", "店铺名称 (选填) ...", "店鋪名稱 (選填) ...", "店舗名(optional)...", "매장 이름(optional)...", "Nom du shop(optional)...");
                    Alias alias = Alias.ShopName;
                    // The shop name row follows the same pattern, using Alias.ShopName and its own
                    // placeholder.
                    BrewComposables.BrewItemRow(shopName, this.onValueChange, pickByLanguage, alias, this.fieldType, this.onSubmit, false, 0, composer, 3072, 192);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
