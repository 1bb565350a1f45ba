/*
 * Turns the locale typography into Compose text styles. localeTypography reads the current
 * TypographyStyles through the composer, and LocaleTextStyles unwraps each of its ten styles once
 * into a field.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle

/** The styles of [TypographyStyles] as Compose text styles, for the screens written in Compose. */
class LocaleTextStyles(styles: TypographyStyles) {
    /**
     * Each field is unwrapped at construction and never again.
     */
    val displayLarge: TextStyle = styles.displayLarge.unwrap()
    val headlineMedium: TextStyle = styles.headlineMedium.unwrap()
    val titleLarge: TextStyle = styles.titleLarge.unwrap()
    val titleMedium: TextStyle = styles.titleMedium.unwrap()
    val bodyLarge: TextStyle = styles.bodyLarge.unwrap()
    val bodyMedium: TextStyle = styles.bodyMedium.unwrap()
    val bodySmall: TextStyle = styles.bodySmall.unwrap()
    val labelLarge: TextStyle = styles.labelLarge.unwrap()
    val labelSmall: TextStyle = styles.labelSmall.unwrap()
    val caption: TextStyle = styles.caption.unwrap()
}

/** The typography provided through [LocaleTypography.LocalTypography] (set by LocalizedTheme). */
@Composable
fun localeTypography(): LocaleTextStyles {
    val styles = LocaleTypography.currentTypography(T.p_2.of(currentComposer))
    // Keyed on styles, so the ten unwraps run again only when a different typography object is
    // provided; otherwise the earlier LocaleTextStyles is reused.
    return remember(styles) { LocaleTextStyles(styles) }
}
