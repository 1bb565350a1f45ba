package app.calendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose2.ImageLoaderHolder
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

/**
 * Shared composables the screens call as `UiScreens.X`: named asset icons, stamp images and
 * bordered modifiers.
 */
object UiScreens {

    /**
     * The asset icon called name (`file:///android_asset/icons/<snake_case name>.svg`, e.g.
     * SettingsArrowLeft -> settings_arrow_left.svg), tinted with tint.
     */
    @Composable
    @JvmStatic
    fun AppIcon(name: String, modifier: Modifier = Modifier, size: Dp = 24.dp, tint: Color = Color.Unspecified) {
        val context = LocalContext.current
        val request = remember(context, name) { ImageRequest.Builder(context).data(assetIconUri(name)).build() }
        AsyncImage(
            model = request,
            contentDescription = name,
            imageLoader = ImageLoaderHolder.INSTANCE.getImageLoader(context),
            modifier = modifier.size(size),
            contentScale = ContentScale.Fit,
            colorFilter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint, BlendMode.SrcIn),
        )
    }

    /** AppIcon for the Java screens: size is a boxed Dp (Z0.e_2 or DpSpacing), tint a boxed Color. */
    @Composable
    @JvmStatic
    fun AssetIcon(name: String, modifier: Modifier? = null, size: Any, tint: m0.x_2) {
        AppIcon(name, modifier ?: Modifier, dpOf(size), Color(tint.a))
    }

    /** The same icon under the name the stamp collection uses. */
    @Composable
    @JvmStatic
    fun IconByName(name: String, modifier: Modifier? = null, size: Any, tint: m0.x_2) {
        AppIcon(name, modifier ?: Modifier, dpOf(size), Color(tint.a))
    }

    /** A stamp drawable drawn at size dp with alpha; used for the gilded stamps. */
    @Composable
    @JvmStatic
    fun TintedIcon(drawableRes: Int, size: Float, modifier: Modifier? = Modifier, alpha: Float = 1f) {
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = (modifier ?: Modifier).size(size.dp),
            contentScale = ContentScale.Fit,
            alpha = alpha,
        )
    }

    /**
     * A one-line text field with its label, for the shop editor: imeAction is the keyboard action
     * as Compose numbers it (6 Next, 7 Done) and runs onImeAction; a cross-mark clears the field
     * when showClear is set.
     */
    @Composable
    @JvmStatic
    fun ClickableRow(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        focusRequester: k0.n_2,
        imeAction: Int,
        onImeAction: () -> Unit,
        showClear: Boolean = false,
        onClear: (() -> Unit)? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester.unwrap()),
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction)),
            keyboardActions = KeyboardActions(onAny = { onImeAction() }),
            trailingIcon = if (showClear && onClear != null) {
                { IconButton(onClick = onClear) { AppIcon("CrossMark", size = 20.dp, tint = MaterialTheme.colorScheme.onSurfaceVariant) } }
            } else {
                null
            },
        )
    }

    /** modifier with a border of width dp in color, following shape. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier = modifier.border(width.dp, Color(color), shape)

    @JvmStatic
    fun outline(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier = border(width, color, modifier, shape)

    @JvmStatic
    fun withBorder(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier = border(width, color, modifier, shape)

    private fun imeActionOf(action: Int): ImeAction = when (action) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }

    private fun assetIconUri(name: String): String =
        "file:///android_asset/icons/" + name.replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").lowercase() + ".svg"

    /** The code boxes Dp under several names. */
    private fun dpOf(size: Any): Dp = when (size) {
        is Z0.e_2 -> size.j.dp
        is units.DpSpacing -> size.value.dp
        is unit.DpSpacing -> size.value.dp
        is Dp -> size
        else -> throw IllegalArgumentException("not a Dp: $size")
    }
}
