/*
 * Draws one text field of the brew form, chosen by fieldKind: 0 is notes, 1 drink name, 2 city,
 * and any other value shop name. Each branch reads the matching string from FormState and picks a
 * hint through strings.pickByLanguage. It then hands value, onValueChange, hint, that field's
 * DrinkDetails tag, keyboardType and modifier to AddBrewScreensKt.TitledSelectableItem. If the
 * second argument's low two bits equal 2 and composer.C() is true, composer.Q() runs and no field
 * is drawn.
 */
package app.valnoria;

import T.p_2;
import Y4.Unit;
import app.brew.ui.AddBrewScreensKt;
import app.locale.LocalizedStrings;
import m5.Function2;
import kotlin.jvm.functions.Function1;

public final class FormFieldLambda implements Function2 {
    public final Function1 modifier;
    public final FormState state;
    public final LocalizedStrings strings;
    public final Function1 onValueChange;
    /**
     * A DrinkDetails value passed unchanged to every field as the argument right after that
     * field's own DrinkDetails tag.
     */
    public final DrinkDetails keyboardType;
    /**
     * Set once in the constructor, so a given instance always draws the same field.
     */
    public final int fieldKind;

    public FormFieldLambda(FormState formState, Function1 onValueChange, LocalizedStrings strings, DrinkDetails drinkDetails, Function1 modifier, int fieldKind) {
        this.fieldKind = fieldKind;
        this.state = formState;
        this.onValueChange = onValueChange;
        this.strings = strings;
        this.keyboardType = drinkDetails;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (fieldKind) {
            case 0:
                p_2 composer = (p_2) p1;
                // Only the low two bits are tested. For example, 6 (binary 110) gives 2 and may
                // take the composer.Q() path, while 7 gives 3 and always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FormState state = this.state;
                    // FormState rejects a null notes in its constructor, so the field always
                    // receives a string, possibly empty.
                    String name = state.notes;
                    // Six candidate hints are passed in a fixed order. For this field the first
                    // and sixth are the same text, whereas the other three fields give a different
                    // sixth entry.
                    String hint = strings.pickByLanguage("Notes(optional)...", "备注 (选填) ...", "備註 (選填) ...", "メモ(optional)...", "메모(optional)...", "Notes(optional)...");
                    // The notes call differs from the other three only in its trailing ints: 4,
                    // 14158848 and 0 here, against 0, 3072 and 192 elsewhere.
                    AddBrewScreensKt.TitledSelectableItem(
                            name,
                            onValueChange,
                            hint,
                            DrinkDetails.Notes,
                            keyboardType,
                            modifier,
                            false,
                            4,
                            composer,
                            14158848,
                            0
                    );
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    FormState state2 = this.state;
                    // The drink-name field is bound to state.drinkName, and its value comes back
                    // through the same onValueChange as every other field.
                    String name2 = state2.drinkName;
                    String hint2 = strings.pickByLanguage("Brew Name...", "饮品名...", "飲品名...", "ドリンク名...", "음료 이름...", "Nom du brew...");
                    AddBrewScreensKt.TitledSelectableItem(
                            name2,
                            onValueChange,
                            hint2,
                            DrinkDetails.DrinkName,
                            keyboardType,
                            modifier,
                            false,
                            0,
                            composer2,
                            3072,
                            192
                    );
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    FormState state3 = this.state;
                    String name3 = state3.city;
                    String hint3 = strings.pickByLanguage("City(optional)...", "城市 (选填) ...", "城市 (選填) ...", "都市(optional)...", "도시(optional)...", "Ville(optional)...");
                    AddBrewScreensKt.TitledSelectableItem(
                            name3,
                            onValueChange,
                            hint3,
                            DrinkDetails.City,
                            keyboardType,
                            modifier,
                            false,
                            0,
                            composer3,
                            3072,
                            192
                    );
                }
                return Unit.INSTANCE;
            // Every fieldKind other than 0, 1 and 2 lands here and draws the shop-name field,
            // bound to state.location.
            default:
                p_2 composer4 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    FormState state4 = this.state;
                    String name4 = state4.location;
                    String hint4 = strings.pickByLanguage("Shop Name(optional)...", "店铺名称 (选填) ...", "店鋪名稱 (選填) ...", "店舗名(optional)...", "매장 이름(optional)...", "Nom du shop(optional)...");
                    AddBrewScreensKt.TitledSelectableItem(
                            name4,
                            onValueChange,
                            hint4,
                            DrinkDetails.Shop,
                            keyboardType,
                            modifier,
                            false,
                            0,
                            composer4,
                            3072,
                            192
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
