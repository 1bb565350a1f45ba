// Stand-in for the composition local that holds the theme value (BitmapDecodeTask kind 5).
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

object ThemeKey {
    val current = staticCompositionLocalOf<ThemeMode?> { null }
}
