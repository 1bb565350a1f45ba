package app.calendar

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.currentComposer
import app.locale.Language
import app.stamp.AlphaLayerDrawer
import app.stamp.CanvasTask
import app.stamp.CityState
import app.stamp.DateFormats
import app.stamp.ModeRenderer
import java.util.Date
import java.util.Locale
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import app.theme.localeTypography
import app.brew.ui.applyShadowDefaults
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
        AppIcon(name, modifier ?: Modifier, dpOf(size), Color(tint.a.toULong()))
    }

    /** The same icon under the name the stamp collection uses. */
    @Composable
    @JvmStatic
    fun IconByName(name: String, modifier: Modifier? = null, size: Any, tint: m0.x_2) {
        AppIcon(name, modifier ?: Modifier, dpOf(size), Color(tint.a.toULong()))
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

    /**
     * A stamp of style drawn on a canvas (the drawers of app.stamp), turned by rotation degrees and
     * inked in color; seed fixes its jitter. text goes on the upper arc and textStyle on the lower
     * one; the styles with centre text show the date of millis in the stamp header's format, and
     * the artwork styles (BrewClassic, Serrated) draw image in the middle. Defaults (bits of
     * defaults): language English, no image (the artwork styles then leave the middle empty, as no
     * default artwork is known), size 0 (the modifier alone sizes the canvas). Called with the
     * composer, as its callers (PendingRender, the city scenes) do.
     */
    @JvmStatic
    fun StyledText(style: CityState, text: String, textStyle: String, millis: Long, seed: Int, language: Language?, image: m0.g_2?,
        size: Float, rotation: Float, color: m0.x_2, modifier: f0.q_2?, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, defaults: Int) {
        val lang = if (defaults and 0x20 != 0 || language == null) Language.English else language
        val picture = if (defaults and 0x40 != 0) null else image
        val side = if (defaults and 0x80 != 0) 0f else size
        val base: Modifier = modifier ?: Modifier
        val canvasModifier = if (side > 0f) base.size(side.dp) else base
        (@Composable { StampCanvas(style, text, textStyle, millis, seed, lang, picture, rotation, color.a, canvasModifier) }
            as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun StampCanvas(style: CityState, text: String, textStyle: String, millis: Long, seed: Int, language: Language,
        image: m0.g_2?, rotation: Float, color: Long, modifier: Modifier) {
        val typefaces = app.anim.BrewScreens.getIconRes(currentComposer)
        val layout = remember { app.stamp.TextStyle() }
        val paint = remember { Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER } }
        // Point buffers: 384 for the scalloped ring's 48 waves of 8 steps, 73 as the header stamp keeps.
        val xs = remember(style) { FloatArray(if (style == CityState.Breww) 384 else if (style == CityState.Polygon) 10 else 73) }
        val ys = remember(style) { FloatArray(xs.size) }
        val date = remember(millis) { DateFormats.header.get()!!.format(Date(millis)).uppercase(Locale.US) }
        // The artwork styles draw a shadow copy of the image first, then the image.
        val shadowPaint = remember {
            Paint(Paint.FILTER_BITMAP_FLAG).apply { alpha = 77; colorFilter = PorterDuffColorFilter(android.graphics.Color.BLACK, PorterDuff.Mode.SRC_IN) }
        }
        val fillPaint = remember { Paint(Paint.FILTER_BITMAP_FLAG) }
        val artwork = image ?: remember { m0.g_2(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) }
        val drawer: (Any?) -> Any? = when (style) {
            CityState.Classic -> ModeRenderer(rotation, seed, color, xs, ys, text, language, typefaces, layout, paint, date, textStyle, 0)
            CityState.Breww -> ModeRenderer(rotation, seed, color, xs, ys, text, language, typefaces, layout, paint, date, textStyle, 1)
            CityState.BrewClassic -> AlphaLayerDrawer(rotation, seed, image, color, xs, ys, artwork, shadowPaint, fillPaint, text, language,
                typefaces, layout, textStyle)
            CityState.Polygon -> CanvasTask(rotation, seed, color, xs, ys, text, language, typefaces, layout, date, "", paint, textStyle)
            CityState.Serrated -> ModeRenderer(rotation, seed, color, remember { m0.s_2.j() }, artwork, shadowPaint, fillPaint, text, language, typefaces,
                layout, textStyle)
        }
        Canvas(modifier, onDraw = graphics.Adapters.drawBlock(drawer))
    }

    /**
     * The calendar's favourite card (the list item "calendar-favorite-card"): the favourites of the
     * shown week (isWeek) or month, counted as brews and shops; tapping it runs onClick, which
     * opens the brew sheet with the favourites only (CalendarModeAction).
     */
    @Composable
    @JvmStatic
    fun FavoriteCard(strings: app.locale.LocalizedStrings, isWeek: Boolean, favorite: FavoriteDrink, onClick: () -> Unit) {
        androidx.compose.foundation.layout.Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable(onClick = onClick)
                .padding(16.dp),
        ) {
            Text(favoritesTitle(strings, isWeek), color = MaterialTheme.colorScheme.onSurface, style = localeTypography().titleMedium)
            Text(
                strings.brewsShopsLabel(favorite.drinks.size, favorite.shopCount),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = localeTypography().bodySmall,
            )
        }
    }

    /** The favourite card's title, which is also the title of the favourites sheet it opens. */
    @JvmStatic
    fun favoritesTitle(strings: app.locale.LocalizedStrings, isWeek: Boolean): String =
        if (isWeek) {
            strings.pickByLanguage("Favorites this week", "本周收藏", "本週收藏", "今週のお気に入り", "이번 주 즐겨찾기", "Favoris de la semaine")
        } else {
            strings.pickByLanguage("Favorites this month", "本月收藏", "本月收藏", "今月のお気に入り", "이번 달 즐겨찾기", "Favoris du mois")
        }

    /**
     * A city row of the stamp book's city list (a CityEntry2: its number, city and the label the
     * caller makes of its counts); selected draws it in the primary colour, a tap runs onClick.
     */
    @Composable
    @JvmStatic
    fun StatCard(entry: app.brew.ui2.CityEntry2, selected: Boolean, label: String, onClick: () -> Unit) {
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Text("${entry.index}", color = color, style = localeTypography().bodySmall, modifier = Modifier.padding(end = 12.dp))
            Text(entry.city, color = color, style = localeTypography().titleMedium, modifier = Modifier.weight(1f))
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = localeTypography().bodySmall)
        }
    }

    /**
     * A button on the screens' glass card (applyShadowDefaults: [selected] outlines it in the primary colour,
     * [brush] replaces the fill, [alpha] is the fill's): [content] when given, otherwise [text] in the primary
     * colour. Tapping runs [onClick].
     */
    @Composable
    @JvmStatic
    fun LabelButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        selected: Boolean = false,
        alpha: Float = 0f,
        brush: androidx.compose.ui.graphics.Brush? = null,
        content: (@Composable () -> Unit)? = null,
    ) {
        androidx.compose.foundation.layout.Box(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .applyShadowDefaults(24f, selected, brush, alpha)
                .clickable(onClick = onClick)
                .padding(vertical = 14.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            if (content != null) content() else Text(text, color = MaterialTheme.colorScheme.primary, style = localeTypography().titleMedium)
        }
    }

    /**
     * The review card's header: the shown week's ([isWeek]) or month's title over the label of its
     * records and [count]; a tap runs onClick (CalendarModeAction) when [enabled].
     */
    @Composable
    @JvmStatic
    fun CalendarHeader(strings: app.locale.LocalizedStrings, isWeek: Boolean, records: List<*>, count: Int, onClick: () -> Unit, enabled: Boolean) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp)) {
            Text(favoritesTitle(strings, isWeek), color = MaterialTheme.colorScheme.onSurface, style = localeTypography().titleMedium)
            Text(strings.brewsShopsLabel(records.size, count), color = MaterialTheme.colorScheme.onSurfaceVariant, style = localeTypography().bodySmall)
        }
    }

    /**
     * The book's contents page (StateLambda): one row per city (StatCard) with its shop count; a tap
     * hands the city's entry to onOpen.
     */
    @JvmStatic
    fun PageContent(page: app.brew.ui2.StampContents, strings: app.locale.LocalizedStrings, language: app.locale.Language,
        onOpen: m5.c_2<Any?, Any?>, first: Any?, second: Any?, modifier: Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        (@Composable {
            androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
                for (entry in page.cityEntries) {
                    if (entry is app.brew.ui2.CityEntry2) StatCard(entry, false, strings.shopsLabel(entry.shopCount)) { onOpen.invoke(entry) }
                }
            }
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A week's brews as thumbnail columns (DrinkColumnsRouter replays it; WeekDrinkColumns holds the
     * same pair): one column per day in [columns], [maxRows] rows, each the day's brew in that row
     * or an empty slot of the same height.
     */
    @Composable
    @JvmStatic
    fun DrinkThumbnails(columns: List<*>, maxRows: Int, modifier: Modifier? = null) {
        val context = LocalContext.current
        val storage = remember(context.applicationContext) { app.media.AppStorage(context.applicationContext) }
        androidx.compose.foundation.layout.Row((modifier ?: Modifier).fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(7.dp)) {
            for (column in columns) {
                androidx.compose.foundation.layout.Column(Modifier.weight(1f),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp)) {
                    val brews = column as? List<*> ?: emptyList<Any?>()
                    repeat(maxRows) { row ->
                        val brew = brews.getOrNull(row) as? app.data.DrinkRecordEntity
                        if (brew != null) {
                            app.brew.ui.ImageCard(brew, storage, MaterialTheme.colorScheme.surfaceVariant)
                        } else {
                            androidx.compose.foundation.layout.Spacer(Modifier.size(50.dp, 66.dp))
                        }
                    }
                }
            }
        }
    }


    /**
     * Add Photo's choice as an overlay, shown while [visible]: the first commit's PhotoOptionsContent
     * in its overlay form (kind 1): a tap on the backdrop runs [onDismiss], its rows Take Photo
     * ([onTakePhoto]) and Upload from Gallery ([onGallery]).
     */
    @Composable
    @JvmStatic
    fun PhotoSourceDialog(visible: Boolean, strings: app.locale.LocalizedStrings, onDismiss: () -> Any?, onTakePhoto: () -> Any?,
        onGallery: () -> Any?) {
        val content = remember(strings, onDismiss, onTakePhoto, onGallery) {
            app.drink.PhotoOptionsContent(m5.a_2<Any?> { onDismiss() }, strings, m5.a_2<Any?> { onTakePhoto() }, m5.a_2<Any?> { onGallery() })
        }
        androidx.compose.animation.AnimatedVisibility(visible, enter = androidx.compose.animation.fadeIn(),
            exit = androidx.compose.animation.fadeOut()) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
