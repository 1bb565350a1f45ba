package app.brew.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import kotlinx.coroutines.launch

import app.domain.City
import app.stamp.WeatherKind
import app.locale.LocalizedStrings
import app.account.CodeViewModel
import app.account.LegalDocuments
import app.theme.LocaleTypography
import app.ui.components.SettingsTopBar
import app.ui.components.rememberHapticClick
import app.ui.style.AppBackground
import app.ui.style.HapticStrength

@Composable
fun showConsentDialog(
    strings: LocalizedStrings,
    onConsent: () -> Unit,
    onDecline: () -> Unit,
) {
    // Null means no document page is open. 0 opens the privacy policy, and any other value opens
    // the terms.
    var policyUrl by remember { mutableStateOf<Int?>(null) }
    // The tap detector swallows taps on the dimmed backdrop so they never reach the screen
    // underneath. Tapping outside the card does not dismiss it; only the two buttons leave the
    // dialog.
    Box(
        modifier = Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.5f))
            .pointerInput(Unit) { detectTapGestures { _ -> } },
        contentAlignment = Alignment.Center,
    ) {
        // The card takes 88% of the width. The vertical padding keeps it off the screen edges on
        // short displays.
        Surface(
            modifier = Modifier.fillMaxWidth(0.88f).padding(vertical = 24.dp),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 4.dp,
        ) {
            Column(modifier = Modifier.padding(20.dp)) {
                Text(strings.privacyTitle, style = MaterialTheme.typography.titleMedium)

                Spacer(modifier = Modifier.height(10.dp))
                Text(strings.privacyBody, style = MaterialTheme.typography.bodySmall, lineHeight = 17.sp)

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = strings.viewPrivacyPolicy,
                    style = MaterialTheme.typography.labelSmall.copy(
                        textDecoration = TextDecoration.Underline,
                        fontWeight = FontWeight.Medium,
                    ),
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.clickable(onClick = { policyUrl = 0 }).padding(vertical = 4.dp),
                )
                Text(
                    text = strings.viewTerms,
                    style = MaterialTheme.typography.labelSmall.copy(
                        textDecoration = TextDecoration.Underline,
                        fontWeight = FontWeight.Medium,
                    ),
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.clickable(onClick = { policyUrl = 1 }).padding(vertical = 4.dp, horizontal = 4.dp),
                )

                Spacer(modifier = Modifier.height(12.dp))
                Button(
                    onClick = onConsent,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = androidx.compose.ui.graphics.Color.White,
                    ),
                ) { Text(strings.consentAgreeButton, fontWeight = FontWeight.SemiBold) }

                Spacer(modifier = Modifier.height(8.dp))
                OutlinedButton(onClick = onDecline, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) {
                    Text(strings.consentDeclineButton)
                }
            }
        }
    }

    // Full-screen document page shown on top of the dialog
    policyUrl?.let { tab ->
        Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            // Only 0 selects the privacy policy, so any other value falls through to the terms.
            val title = if (tab == 0) strings.privacyPolicyLabel() else strings.termsOfUseLabel()
            val content = if (tab == 0) LegalDocuments.buildPrivacyPolicy(strings) else LegalDocuments.buildTerms(strings)
            // Going back clears only policyUrl. The dialog underneath stays composed and keeps its
            // state.
            PrivacyPolicyScreen(strings, title, content, onBack = { policyUrl = null })
        }
    }
}

@Composable
fun showTitle(text: String, modifier: Modifier) {
    Text(text, modifier = modifier.fillMaxWidth(), style = LocaleTypography.current.titleMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
}

/**
 * Only the two listed cities are offered, followed by a trailing notice. selected is compared by
 * city key.
 */
@Composable
fun showToggle(strings: LocalizedStrings, selected: String, state: LazyListState, onSelect: (String) -> Unit) {
    // The time is captured once and kept across recompositions, so both tiles are rated at the
    // same instant and ratings do not refresh while the row stays on screen.
    val now = remember { System.currentTimeMillis() }
    LazyRow(modifier = Modifier.fillMaxWidth(), state = state, horizontalArrangement = Arrangement.spacedBy(16.dp), contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp, vertical = 0.dp)) {
        // Stable keys keep each tile's item identity even if the row gains more entries.
        item(key = "c_hkt") {
            val c = RateRepository.cityByKey("hkt")
            val ri = GuideRater.currentGuideRating("hkt", now)
            CityTile(city = c, labelFontSize = 11, selected = selected == "hkt", rating = ri, onClick = { onSelect("hkt") })
        }
        item(key = "c_sin") {
            val c = RateRepository.cityByKey("sin")
            val ri = GuideRater.currentGuideRating("sin", now)
            CityTile(city = c, labelFontSize = 11, selected = selected == "sin", rating = ri, onClick = { onSelect("sin") })
        }
        item(key = "coming_soon") {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = strings.comingSoon,
                    style = LocaleTypography.current.labelSmall.copy(letterSpacing = 0.sp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * contentPadding defaults to zero, so callers that pass none get content flush with the rounded
 * border.
 */
@Composable
fun showButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    contentPadding: Dp = 0.dp,
    content: @Composable BoxScope.() -> Unit,
) {
    // The click goes through the haptic wrapper, so the light haptic fires before onClick.
    val hapticClick = rememberHapticClick(HapticStrength.Light, onClick)
    // enabled only selects the colours and border width. The box stays clickable either way.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface)
            .border(if (enabled) 2.dp else 1.dp, if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(24.dp))
            .clickable(onClick = hapticClick)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) { content() }
}

@Composable
fun showSettingsScreen(
    strings: LocalizedStrings,
    onBack: () -> Unit,
    viewModel: CodeViewModel = viewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED and resumes from the latest state.
    val settingsState by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()

    // indexOfFirst returns -1 when no entry matches. Clamping to 0 makes an unknown or empty key
    // start at the first entry, e.g. -1 becomes 0.
    val pickerCity = City.entries.indexOfFirst { it.key == settingsState.pickedCityKey }.let { if (it < 0) 0 else it }
    val pickerWx = WeatherKind.entries.indexOfFirst { it.wireValue == settingsState.weatherOverride }.let { if (it < 0) 0 else it }

    // The initial index is read only when the state is first created. Later selection changes
    // reach the row through the LaunchedEffect below.
    val cityListState = rememberLazyListState(
        initialFirstVisibleItemIndex = pickerCity,
    )
    val wxListState = rememberLazyListState(
        initialFirstVisibleItemIndex = pickerWx,
    )

    val cityStepCount = rememberStepCount(cityListState, itemWidthDp = 172f, spacingDp = 16f, itemCount = City.entries.size, currentIndex = pickerCity)
    val wxStepCount = rememberStepCount(wxListState, itemWidthDp = 136f, spacingDp = 16f, itemCount = WeatherKind.entries.size, currentIndex = pickerWx)

    // Keep each picker row aligned with the current selection
    LaunchedEffect(pickerCity) {
        // This also runs on first composition, and it restarts whenever pickerCity changes, such
        // as after onSelect updates the state.
        cityListState.animateScrollToItem(pickerCity)
    }
    LaunchedEffect(pickerWx) {
        wxListState.animateScrollToItem(pickerWx)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        AppBackground(modifier = Modifier.fillMaxSize())

        Column(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)) {
            // The variants are positional, so their order must match what pickByLanguage expects.
            SettingsTopBar(strings.pickByLanguage("Appearance", "\u5916\u89C2", "\u5916\u89C0", "\u5916\u89B3", "\uC678\uAD00", "Apparence"), onBack)

            // Offscreen compositing renders the list into its own layer, so anything drawn in
            // drawWithContent blends only with the list pixels and not with AppBackground.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .drawWithContent { drawContent() },
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Selecting writes the key into view-model state, which recomputes pickerCity and
                // restarts its LaunchedEffect. The row then scrolls to cityStepCount.
                item {
                    showToggle(
                        strings = strings,
                        selected = settingsState.pickedCityKey,
                        state = cityListState,
                        onSelect = { key ->
                            viewModel.updateState { copy(pickedCityKey = key) }
                            scope.launch { cityListState.animateScrollToItem(cityStepCount) }
                        },
                    )
                }
                item {
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        state = wxListState,
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // Items follow WeatherKind.entries order, which is the order pickerWx
                        // indexes into. Reordering the list would desync the initial scroll
                        // position.
                        items(WeatherKind.entries) { kind ->
                            showButton(
                                enabled = kind.wireValue == settingsState.weatherOverride,
                                onClick = {
                                    viewModel.updateState { copy(weatherOverride = kind.wireValue) }
                                    scope.launch { wxListState.animateScrollToItem(wxStepCount) }
                                },
                                modifier = Modifier,
                            ) {
                                Text(kind.label(strings))
                            }
                        }
                    }
                }
            }
        }
    }
}
