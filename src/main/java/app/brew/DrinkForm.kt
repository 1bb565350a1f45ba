/*
 * Lays out the add-brew form and lets callers that pass a Composer and change words draw it.
 * drinkForm wraps its arguments in a composable lambda and runs it with the given composer.
 * DrinkForm builds the date row, then the name, city, shop and notes sections. Each section's
 * suggestion chips appear only while that section's Alias is focused. Text edits pass through the
 * textCallbacks adapters to the caller's callbacks, focus changes go out through
 * onFocusedFieldChange, and every value shown is read from form.
 */
@file:JvmName("BrewComposables")
@file:JvmMultifileClass

package app.brew

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import app.brew.ui.FormSection
import app.brew.ui.ToggleIconButton
import app.brew.ui.CalendarRow
import app.drink.ActionRowLambda
import app.drink.Alias
import app.drink.FormState
import app.drink.OptionalFieldLambda
import app.locale.LocalizedStrings
import java.text.SimpleDateFormat
import java.util.Date

// The add-brew form, which builds Java classes still on the build list (OptionalFieldLambda,
// ActionRowLambda, AddBrewScreensKt's rows): this part stands on the build list with them.

/**
 * The add-brew form as DrinkSheetContent calls it (composer and three change words last): the
 * date row (its place to [onDateRowPositioned], [onToggleDatePicker] opens the wheel picker while
 * [datePickerOpen]) with the favourite toggle, then the drink name (recent [drinkNames]), city
 * (recent [cities]), shop (saved [userShops], recent [recentShops]) and notes (up to 300 characters) rows; [focusedField]
 * is the focused row, reported through [onFocusedFieldChange]. [onOpenShop] is taken as the
 * caller passes it; no use of it is shown.
 */
fun drinkForm(
    form: FormState,
    strings: LocalizedStrings,
    drinkNames: List<*>,
    userShops: List<*>,
    cities: List<*>,
    recentShops: List<*>,
    datePickerOpen: Boolean,
    focusedField: Alias?,
    onDrinkNameChange: (String) -> Unit,
    onShopCityChange: (String) -> Unit,
    onShopNameChange: (String) -> Unit,
    onUserShopSelect: (Any?) -> Unit,
    onRecentShopSelect: (Any?) -> Unit,
    onDrinkDateChange: (Long) -> Unit,
    onNotesChange: (String) -> Unit,
    onToggleFavorite: () -> Unit,
    onDateRowPositioned: (C0.r_2) -> Unit,
    onToggleDatePicker: () -> Unit,
    onOpenShop: () -> Unit,
    onFocusedFieldChange: (Alias?) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    (@Composable {
        // The caller's change words and onOpenShop are not forwarded, and the lambda is always run
        // with 0 as its change word.
        DrinkForm(
            form, strings, drinkNames, userShops, cities, recentShops, datePickerOpen, focusedField, onDrinkNameChange,
            onShopCityChange, onShopNameChange, onUserShopSelect, onRecentShopSelect, onDrinkDateChange, onNotesChange,
            onToggleFavorite, onDateRowPositioned, onToggleDatePicker, onFocusedFieldChange,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun DrinkForm(
    form: FormState,
    strings: LocalizedStrings,
    drinkNames: List<*>,
    userShops: List<*>,
    cities: List<*>,
    recentShops: List<*>,
    datePickerOpen: Boolean,
    focusedField: Alias?,
    onDrinkNameChange: (String) -> Unit,
    onShopCityChange: (String) -> Unit,
    onShopNameChange: (String) -> Unit,
    onUserShopSelect: (Any?) -> Unit,
    onRecentShopSelect: (Any?) -> Unit,
    onDrinkDateChange: (Long) -> Unit,
    onNotesChange: (String) -> Unit,
    onToggleFavorite: () -> Unit,
    onDateRowPositioned: (C0.r_2) -> Unit,
    onToggleDatePicker: () -> Unit,
    onFocusedFieldChange: (Alias?) -> Unit,
) {
    val locale = strings.language.toLocale()
    // remember(locale) rebuilds the formatter only when the language maps to a different Locale,
    // and its pattern shows the time to the minute.
    val dateFormat = remember(locale) { SimpleDateFormat("yyyy-MM-dd HH:mm", locale) }
    // Notes over 300 characters are dropped, not cut, as the note editor does (StateSetterLambda 1).
    val onChange = textCallbacks(onDrinkNameChange, onShopCityChange, onShopNameChange, { if (it.length <= 300) onNotesChange(it) })
    // Focus reports come back untyped from the Java rows, so the cast requires an Alias or null,
    // and null matches no section.
    val onFocus = object : functions.ValueCallback<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onFocusedFieldChange(p1 as Alias?)
    }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Every layout pass hands the caller this column's coordinates through C0.r_2.of, and
            // weight(1f) gives the column whatever width the favourite toggle leaves.
            Column(Modifier.weight(1f).onGloballyPositioned { onDateRowPositioned(C0.r_2.of(it)) }) {
                // The label is drinkDate formatted as above, and picked dates go straight to
                // onDrinkDateChange without passing through form.
                CalendarRow(
                    dateFormat.format(Date(form.drinkDate)), datePickerOpen, form.drinkDate, locale, onToggleDatePicker,
                    onDrinkDateChange, T.p_2.of(currentComposer), 0,
                )
            }
            ToggleIconButton(form.isFavorite, onToggleFavorite)
        }
        // A section counts as filled only when its text has a non-blank character, so a name of
        // two spaces leaves it unfilled.
        FormSection(iconName = "AddBrewCoffeeName", isFilled = form.drinkName.isNotBlank(), isFocused = focusedField == Alias.DrinkName) {
            // onChange[0] is the drink-name adapter, and the last argument differs per section: 1
            // for name, 2 for city, 3 for shop and 0 for notes.
            OptionalFieldLambda(form, onChange[0], strings, focusedField, onFocus, 1).invoke(T.p_2.of(currentComposer), 0)
        }
        // Chips show each entry's toString, but a pick hands back the entry itself cast to String,
        // so the entries must already be Strings.
        if (focusedField == Alias.DrinkName) Suggestions(drinkNames.map { it.toString() to it }) { onDrinkNameChange(it as String) }
        FormSection(iconName = "AddBrewCity", isFilled = form.shopCity.isNotBlank(), isFocused = focusedField == Alias.City) {
            OptionalFieldLambda(form, onChange[1], strings, focusedField, onFocus, 2).invoke(T.p_2.of(currentComposer), 0)
        }
        // Same rule as the name chips: city entries must be Strings, or the cast fails when a chip
        // is tapped.
        if (focusedField == Alias.City) Suggestions(cities.map { it.toString() to it }) { onShopCityChange(it as String) }
        // Only the shop and notes sections get a trailing ActionRowLambda, here on the shop-name
        // adapter with 1 where notes passes 0.
        FormSection(
            iconName = "AddBrewLocation",
            isFilled = form.shopName.isNotBlank(),
            isFocused = focusedField == Alias.ShopName,
            trailing = { ActionRowLambda(form, onChange[2], 1).invoke(T.p_2.of(currentComposer), 0) },
        ) {
            OptionalFieldLambda(form, onChange[2], strings, focusedField, onFocus, 3).invoke(T.p_2.of(currentComposer), 0)
        }
        // While the shop name is focused, saved shops show above recent ones, and each pick goes
        // out as the whole item rather than as text.
        if (focusedField == Alias.ShopName) {
            Suggestions(userShops.map { pickLabel(it) to it }, onUserShopSelect)
            Suggestions(recentShops.map { pickLabel(it) to it }, onRecentShopSelect)
        }
        FormSection(
            iconName = "BrewportEditName",
            isFilled = form.notes.isNotBlank(),
            isFocused = focusedField == Alias.Notes,
            trailing = { ActionRowLambda(form, onChange[3], 0).invoke(T.p_2.of(currentComposer), 0) },
        ) {
            // onChange[3] is the length-guarded adapter, so an edit that would make the notes 301
            // characters never reaches onNotesChange.
            OptionalFieldLambda(form, onChange[3], strings, focusedField, onFocus, 0).invoke(T.p_2.of(currentComposer), 0)
        }
    }
}

/** The text callbacks as the function type the Java rows take. */
private fun textCallbacks(vararg callbacks: (String) -> Unit): List<functions.ValueCallback<Any?, Any?>> = callbacks.map { callback ->
    object : functions.ValueCallback<Any?, Any?> {
        // The cast requires the rows to pass Strings, and the order of the vararg fixes the
        // indices used above: 0 name, 1 city, 2 shop, 3 notes.
        override fun invoke(p1: Any?): Any? = callback(p1 as String)
    }
}

/** A scrolling row of picks; tapping one hands its value to [onPick]. Nothing shows for no items. */
@Composable
private fun Suggestions(items: List<Pair<String, Any?>>, onPick: (Any?) -> Unit) {
    // Returning early emits nothing, so the parent Column adds no extra gap for an empty list.
    if (items.isEmpty()) return
    // horizontalScroll lets the chips run past the screen edge, and each Suggestions row remembers
    // its own scroll position.
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, value) in items) {
            // The clip comes before background and clickable so the fill and ripple stay inside
            // the rounded shape, and the padding comes last so it is part of the tappable area.
            Text(
                label,
                Modifier.clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable { onPick(value) }.padding(horizontal = 12.dp, vertical = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
