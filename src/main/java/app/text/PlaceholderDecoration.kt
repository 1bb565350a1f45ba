package app.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Decoration box of the search field: while value is empty the placeholder is shown under the
 * inner text field. The placeholder's colour (onSurfaceVariant) is a choice made here; the source
 * does not show it.
 */
fun PlaceholderDecoration(value: String, placeholder: String): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        if (value.isEmpty()) {
            Text(placeholder, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
        }
        innerTextField()
    }
}
