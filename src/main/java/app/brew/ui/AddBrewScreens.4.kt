package app.brew.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Notes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.brew.ui2.DrinkViewModel
import app.brew.ui2.FootprintState
import app.valnoria.DrinkDetails as DrinkField
import app.valnoria.FormFieldLambda
import app.valnoria.FormState
import app.format.LocaleFormatCache
import app.i18n.localeForLanguage
import app.locale.LocalizedStrings
import app.shopdetail.DrinkListener
import app.ui.common.AppIcon
import app.ui.common.fieldBorder
import app.ui.compose3.getNormalizedCity
import app.ui.theme.LocalDrinkListener
import app.ui.theme.surfaceStyle
import java.text.SimpleDateFormat
import java.util.Date

object AddBrewScreens {

    @Composable
    fun CitySearchScreen(
        strings: LocalizedStrings,
        onBack: () -> Unit,
        onOpenCity: (String) -> Unit,
        initialCity: String?,
        viewModel: DrinkViewModel = hiltViewModel()
    ) {
        val uiState: FootprintState by viewModel.shopsState.collectAsStateWithLifecycle()

        // Keyed on initialCity, so a new initial city replaces whatever the user picked in the
        // search sheet.
        var cityFilter by remember(initialCity) { mutableStateOf(initialCity) }
        var searchSheetVisible by remember { mutableStateOf(false) }
        var mapMode by remember { mutableStateOf(false) }
        var sheetShopId by remember { mutableStateOf<String?>(null) }
        // This is recomputed when the shop list reloads. It is null when sheetShopId is null or
        // that id is no longer in the list.
        val sheetShop = remember(sheetShopId, uiState.shops) { uiState.shops.find { it.id == sheetShopId } }

        // Footprint derivations
        val cityFilteredShops = remember(uiState.shops, cityFilter) {
            // A null filter means no city is chosen, so every shop is kept. Otherwise shops are
            // matched by their normalized city, not the raw field.
            if (cityFilter == null) uiState.shops
            else uiState.shops.filter { it.getNormalizedCity() == cityFilter }
        }
        val pinnedShops = remember(cityFilteredShops) {
            // Only shops with both coordinates can be placed on the map, and one missing value is
            // enough to drop a shop.
            cityFilteredShops.filter { it.latitude != null && it.longitude != null }
        }
        // Remembered without keys, so the same listener instance is provided for as long as this
        // screen stays in composition.
        val pinnedDecorations = remember { DrinkListener() }
        DisposableEffect(Unit) { onDispose { } }

        CompositionLocalProvider(LocalDrinkListener provides pinnedDecorations) {
            BrewportScaffold(
                strings = strings,
                onBack = onBack,
                content = {
                    if (uiState.isLoading || !uiState.hasInitialLoaded) {
                        Box(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
                            Column(
                                modifier = Modifier.fillMaxWidth().then(
                                    if (UiConstants.isTablet) Modifier.widthIn(max = UiConstants.tabletMaxWidth) else Modifier
                                ),
                                verticalArrangement = Arrangement.spacedBy(24.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                app.ui.components.ShimmerBox(width = 260.dp, height = 48.dp, shape = RoundedCornerShape(24.dp))
                                app.ui.components.ShimmerBox(width = 140.dp, height = 14.dp, shape = RoundedCornerShape(24.dp))
                            }
                        }
                        // This returns early so the city card and list are not drawn under the
                        // skeleton.
                        return@BrewportScaffold
                    }

                    Box(modifier = Modifier.fillMaxWidth()) {
                        // City menu button
                        app.shop.ui.CityChevronCard(
                            cityFilter = cityFilter,
                            matchingCountsCount = cityFilteredShops.size,
                            mapMode = mapMode,
                            onMapModeToggle = { mapMode = !mapMode },
                            onStartCitySearch = { searchSheetVisible = true },
                            onOpenCity = {},
                            strings = strings
                        )
                    }
                    app.shopdetail.ShopListTab(
                        shops = uiState.shops,
                        enrichingShopIds = emptySet(),
                        strings = strings,
                        cityFilter = cityFilter,
                        languageTag = strings.language,
                        emptyLabel = strings.cityPickerNoResults,
                        isMapLight = true,
                        showPinnedShops = false,
                        mapShops = pinnedShops,
                        selectedShopId = null,
                        onSelectShop = {},
                        mapStyleUrl = app.shopdetail.getMapStyleUrl(false),
                        onDismissSearch = {},
                        onConsumePendingCity = { it },
                        onTutorialFilterOverride = { false },
                        useFullScreenMap = false,
                        openShopId = sheetShopId,
                        onOpenShopIdConsumed = { sheetShopId = null },
                        selectedMapShop = sheetShop,
                        onMapPinClick = { sheetShopId = it },
                        forceShowList = true,
                    )
                }
            )

            // The sheet is drawn after the scaffold and inside the provider, so it layers above
            // the screen and can still read the listener.
            if (searchSheetVisible) {
                BrewportUiScreens.ShopListCitySearchSheet(
                    allLabel = strings.cityPickerAll,
                    cityFilter = cityFilter,
                    shops = uiState.shops,
                    onSelectCity = { city ->
                        cityFilter = city
                        searchSheetVisible = false
                    },
                    onDismiss = { searchSheetVisible = false },
                    strings = strings
                )
            }
        }
    }

    @Composable
    fun AddBrewForm(
        formState: FormState,
        strings: LocalizedStrings,
        onNameChange: (String) -> Unit,
        onLocationChange: (String) -> Unit,
        onCityChange: (String) -> Unit,
        onDateChange: (Long?) -> Unit,
        onNotesChange: (String) -> Unit,
        onClearMainVisual: () -> Unit,
        hasMainVisualMedia: Boolean,
        onPickDate: () -> Unit,
        onPickLocation: () -> Unit,
        focusedDetailField: DrinkField?,
        onFocusedDetailFieldChange: (DrinkField?) -> Unit
    ) {
        val locale = localeForLanguage(strings.language)

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val drinkDate = formState.drinkDate
            val languageTag = locale.toLanguageTag()
            // One date format per thread and language tag
            val dateFormat = LocaleFormatCache.dateFormats[languageTag] ?: run {
                // The pattern is fixed and only the locale varies, so the language tag is enough
                // as the cache key.
                val created = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd", locale) }
                // If another caller stored a holder for this tag first, putIfAbsent returns that
                // one and `created` is dropped, so every caller ends up with the same holder.
                LocaleFormatCache.dateFormats.putIfAbsent(languageTag, created) ?: created
            }
            // A drinkDate of zero or below counts as unset and shows today's date, but
            // showSettingsRow still gets the raw formState.drinkDate. For example, 0 displays the
            // current day while the row's value stays 0.
            val dateText = dateFormat.get()!!.format(Date(if (drinkDate <= 0L) System.currentTimeMillis() else drinkDate))
            showSettingsRow(
                text = dateText,
                enabled = hasMainVisualMedia,
                value = formState.drinkDate,
                locale = locale,
                onClick = onPickDate,
                onValueChange = onDateChange
            )

            FormSection(
                iconName = "AddBrewCoffeeName",
                isFilled = formState.coffeeName.isNotBlank(),
                isFocused = focusedDetailField == DrinkField.DrinkName,
                trailing = {
                    IconButton(onClick = onClearMainVisual) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            ) {
                FormFieldLambda(
                    formState = formState,
                    fieldType = DrinkField.DrinkName,
                    strings = strings,
                    onFieldChange = onNameChange,
                    focusedDetailField = focusedDetailField,
                    onFocusedDetailFieldChange = onFocusedDetailFieldChange
                )
            }

            FormSection(
                iconName = "AddBrewCity",
                isFilled = formState.city.isNotBlank(),
                isFocused = focusedDetailField == DrinkField.City
            ) {
                FormFieldLambda(
                    formState = formState,
                    fieldType = DrinkField.City,
                    strings = strings,
                    onFieldChange = onCityChange,
                    focusedDetailField = focusedDetailField,
                    onFocusedDetailFieldChange = onFocusedDetailFieldChange
                )
            }

            FormSection(
                iconName = "AddBrewLocation",
                isFilled = formState.cafeName.isNotBlank(),
                isFocused = focusedDetailField == DrinkField.Shop,
                trailing = {
                    IconButton(onClick = { onLocationChange("") }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            ) {
                FormFieldLambda(
                    formState = formState,
                    fieldType = DrinkField.Shop,
                    strings = strings,
                    onFieldChange = onLocationChange,
                    focusedDetailField = focusedDetailField,
                    onFocusedDetailFieldChange = onFocusedDetailFieldChange
                )
            }

            FormSection(
                iconName = "BrewportEditName",
                isFilled = formState.brewDiary.isNotBlank(),
                isFocused = focusedDetailField == DrinkField.Notes,
                trailing = {
                    IconButton(onClick = {
                        val brewDiary = formState.brewDiary
                        onNotesChange(if (brewDiary.isBlank()) " " else "")
                    }) {
                        Icon(imageVector = Icons.Default.Notes, contentDescription = null)
                    }
                }
            ) {
                FormFieldLambda(
                    formState = formState,
                    fieldType = DrinkField.Notes,
                    strings = strings,
                    onFieldChange = onNotesChange,
                    singleLine = false,
                    minHeight = 120.dp,
                    verticalAlignment = Alignment.Top,
                    focusedDetailField = focusedDetailField,
                    onFocusedDetailFieldChange = onFocusedDetailFieldChange
                )
            }
        }
    }

    @Composable
    fun FormSection(
        iconName: String,
        iconSize: Dp = 24.dp,
        iconStartPadding: Dp = 0.dp,
        isFilled: Boolean,
        isFocused: Boolean,
        trailing: (@Composable () -> Unit)? = null,
        content: @Composable () -> Unit
    ) {
        Row(
            modifier = fieldBorder(
                (if (isFocused) 1.8 else 1.4).dp,
                if (isFocused) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(MaterialTheme.colorScheme.surface),
                RoundedCornerShape(24.dp)
            ).padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon turns primary once the field holds non-whitespace text, whatever the focus.
            val iconTint = if (isFilled) {
                MaterialTheme.colorScheme.primary
            } else MaterialTheme.colorScheme.onSurfaceVariant

            AppIcon(iconName, Modifier.padding(start = iconStartPadding), iconSize, iconTint)

            // weight(1f) gives the field all leftover width, which keeps the trailing button
            // pinned to the end.
            Box(modifier = Modifier.weight(1f)) {
                content()
            }
            trailing?.invoke()
        }
    }

    @Composable
    fun BackTopBar(
        onBack: () -> Unit,
        content: @Composable () -> Unit
    ) {
        // The whole 36 dp box is the tap target for onBack, not only the content inside it.
        Box(
            modifier = Modifier
                .size(36.dp)
                .surfaceStyle(16.dp)
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }

}
