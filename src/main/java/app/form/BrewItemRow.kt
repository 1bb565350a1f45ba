@file:JvmName("BrewComposables")

package app.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.sp
import app.drink.Alias
import app.drink.BrewLambda
import app.theme.localeTypography

/**
 * A text field of the add-brew form: [value] under [hint] while empty (BrewLambda's decoration,
 * variant 0 for one line, 1 for the notes). Gaining focus reports [field] through
 * [onFocusedFieldChange]; losing it reports null when this field was the focused one. The notes
 * row passes singleLine false and minLines 4.
 */
@Composable
fun BrewItemRow(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    field: Alias,
    focusedField: Alias?,
    onFocusedFieldChange: (Alias?) -> Unit,
    singleLine: Boolean = true,
    minLines: Int = 1,
) {
    val colors = MaterialTheme.colorScheme
    val hintColor = colors.onSurfaceVariant.copy(alpha = 0.6f).value.toLong()
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().onFocusChanged { state ->
            if (state.isFocused) {
                onFocusedFieldChange(field)
            } else if (focusedField == field) {
                onFocusedFieldChange(null)
            }
        },
        singleLine = singleLine,
        minLines = minLines.coerceAtLeast(1),
        textStyle = localeTypography().bodyLarge.copy(color = colors.onBackground, letterSpacing = 0.2.sp),
        cursorBrush = SolidColor(colors.primary),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = if (singleLine) ImeAction.Next else ImeAction.Default,
        ),
        decorationBox = { inner ->
            // BrewLambda takes the inner field as the function type it casts to.
            val innerField = object : functions.Function2<Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    @Suppress("UNCHECKED_CAST")
                    (inner as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
                    return Unit
                }
            }
            BrewLambda(value, hint, hintColor, if (singleLine) 0 else 1).invoke(innerField, T.p_2.of(currentComposer), 0)
        },
    )
}
