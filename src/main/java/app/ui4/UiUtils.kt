package app.ui4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.ViewCarousel
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.anim.CardState
import app.anim.FlightFramePx
import app.anim.JitterParams
import app.anim.MediaCardKt
import app.anim.PreviewImage
import app.anim.VibePocketFrost
import app.brew.ui.DensityScope
import app.locale.Language
import app.locale.LocalizedStrings
import kotlin.math.abs
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewModelScope
import app.anim.CarouselSyncCoroutine
import app.anim.DealItem
import app.anim.DrinkListViewModel
import app.anim.EditorContent
import app.anim.ItemViewerComposable
import app.anim.LayoutMode
import app.anim.RenameEntryJob
import app.calendar.rememberHaptics
import functions.ClickCallback
import functions.ValueCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.data.AchievementLookup
import app.data.CoffeeShopEntity
import app.data.ItemInfo
import app.redeem.RedeemCampaigns
import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size
import java.io.File

/**
 * Small helpers the photo wall, the stamp pages and the widgets call as `UiUtils.X`: reads and
 * writes of the screens' remembered states, a stamp's asset name, and photo decoding.
 */
object UiUtils {

    /**
     * The photo wall of month [index] (year * 100 + zero-based month), opened from the review card's
     * pocket at [bounds] (ItemViewerComposable replays it). It loads the month's brews into
     * [owner], shows them in EditorContent (in a BoxWithConstraints) as they fade in, and closes
     * on back as on its close button (applyState). [compact] gives the wall its nearly opaque
     * backdrop; [onClose] runs as a close starts and [onClosed] once it has ended; [frost] is the
     * pocket's frosted capture that the scrim draws. [onSelect] and [onRetry] are not read.
     */
    @JvmStatic
    fun ItemViewer(strings: LocalizedStrings, index: Int?, bounds: l0.e_2?, compact: Boolean, onClose: m5.a_2<*>,
        onSelect: m5.c_2<*, *>, frost: VibePocketFrost?, onClosed: m5.a_2<*>, onRetry: m5.a_2<*>, owner: DrinkListViewModel,
        composer: T.p_2, changed: Int) {
        val real = composer.real()
        real.startRestartGroup(-1305243741)
        (@Composable { Wall(strings, index, bounds, compact, onClose, onSelect, frost, onClosed, owner) } as (Composer, Int) -> Unit)(real, 0)
        real.endRestartGroup()?.updateScope { c, _ ->
            ItemViewerComposable(strings, index, bounds, compact, onClose, onSelect, frost, onClosed, onRetry, owner, changed).m(T.p_2.of(c), 0)
        }
    }

    /** The states, animations and bounds maps of one opened wall, in the order EditorContent takes them. */
    private class WallStates {
        private fun s(value: Any?) = runtime.ComposerKt.mutableStateOf(value)
        private fun a(value: Float) = animation.Animatable(Animatable(value))
        val enter = a(0f); val exit = a(0f); val drag = a(0f); val fade = a(0f); val lower = a(1f); val upper = a(1f)
        val transition = a(0f); val expand = a(0f); val fadeIn = a(1f); val cropOffset = a(0f)
        val rectsById = d0.t_2(); val rectMap = d0.t_2(); val thumbnailMap = d0.t_2(); val thumbnailCache = d0.t_2()
        val dragging = s(false); val notesOpen = s(false); val polaroidEditing = s(false); val saveRequested = s(false)
        val photoList = s(emptyList<String>()); val carouselMode = s(false); val offsets = s(emptyList<Int>())
        val focusedItem = s(null); val overlayItems = s(emptyList<Int>()); val selectedPhotos = s(emptyList<DealItem>())
        val loading = s(true); val cropping = s(false); val cachedPhotos = s(emptyList<Any>()); val dimmed = s(false)
        val mode = s(LayoutMode.Grid); val rectState = s(null); val tags = s(emptyMap<String, FlightFramePx>())
        val locked = s(false); val hidden = s(emptySet<Int>()); val selectedIds = s(emptySet<Int>()); val titleEditing = s(false)
        val muted = s(false); val highlighted = s(false); val pinned = s(null); val pendingEdit = s(false)
        val noteDraft = s(null); val noteState = s(null); val caption = s(""); val pageCount = s(0); val cropRegion = s(null)
        val swatches = s(emptyMap<String, List<String>>()); val selectedItem = s(null); val saving = s(false); val saveResult = s(null)
    }

    @Composable
    private fun Wall(strings: LocalizedStrings, index: Int?, bounds: l0.e_2?, compact: Boolean, onClose: m5.a_2<*>,
        onSelect: m5.c_2<*, *>, frost: VibePocketFrost?, onClosed: m5.a_2<*>, owner: DrinkListViewModel) {
        val w = remember { WallStates() }
        val context = LocalContext.current
        val scope = D5.c_2.of(rememberCoroutineScope())
        val haptics = rememberHaptics(T.p_2.of(currentComposer))
        val back = object : ClickCallback<Any?> { override fun invoke(): Any? = onClose.invoke() }
        @Suppress("UNCHECKED_CAST")
        val select = object : ValueCallback<Any?, Any?> { override fun invoke(p1: Any?): Any? = (onSelect as m5.c_2<Any?, Any?>).invoke(p1) }
        val closed = object : ClickCallback<Any?> { override fun invoke(): Any? = onClosed.invoke() }
        LaunchedEffect(owner, index) {
            if (index != null) {
                owner.fallbackMonth = index
                owner.loadMonth(index, true)
            }
            w.loading.value = false
            launch { owner.drinkItems.collect { w.selectedPhotos.value = it } }
            launch { owner.tags.collect { w.swatches.value = it } }
            owner.dateTitle.collect { w.caption.value = it }
        }
        LaunchedEffect(w) {
            launch { real(w.exit).animateTo(1f, tween(250)) }
            real(w.enter).animateTo(1f, tween(300))
        }
        BackHandler {
            applyState(back, index, owner, select, scope, w.dragging, w.polaroidEditing, w.cropping, w.selectedPhotos, w.fade, bounds,
                w.rectsById, w.lower, w.upper, w.drag, w.enter, closed, w.exit, w.photoList, w.carouselMode, w.rectMap, w.thumbnailMap,
                w.loading, w.cachedPhotos, w.dimmed, w.overlayItems, w.transition, w.mode, w.rectState, w.tags, w.locked, w.hidden,
                w.selectedIds, w.titleEditing, w.muted, w.highlighted, w.pinned, w.offsets)
        }
        val editor = EditorContent(w.enter, w.exit, compact, bounds, strings.language, owner, w.drag, w.fade, w.rectsById, w.lower,
            w.upper, frost, w.dragging, w.notesOpen, w.polaroidEditing, w.saveRequested, w.photoList, w.carouselMode, w.offsets,
            w.focusedItem, w.overlayItems, back, index, w.selectedPhotos, select, scope, w.loading, w.transition, closed, strings,
            context, w.expand, w.fadeIn, w.cropping, w.rectMap, w.thumbnailMap, w.cachedPhotos, w.dimmed, w.mode, w.rectState, w.tags,
            w.locked, w.hidden, w.selectedIds, w.titleEditing, w.muted, w.highlighted, w.pinned, w.pendingEdit, w.noteDraft,
            w.noteState, w.caption, w.pageCount, w.cropRegion, haptics, w.swatches, w.selectedItem, w.saving, w.saveResult,
            w.thumbnailCache, w.cropOffset)
        C.c_2.a(Modifier.fillMaxSize(), null, false, b0.g_2.b(-1305243742, editor, currentComposer), currentComposer, 3072, 6)
    }

    @Suppress("UNCHECKED_CAST")
    private fun real(animatable: animation.Animatable) = animatable.unwrap() as Animatable<Float, AnimationVector1D>

    /**
     * The photo wall's close (its close button through ContentHost, its backdrop while loading
     * through ComposableActionLambda, and back): a Polaroid edit or crop ends, the wall stops taking
     * taps ([dragging], which the transition clears as it ends), [onBack] runs,
     * and the stack's transition back to the pocket at [bounds] (CarouselSyncCoroutine, over these
     * same states in its own names) plays in [scope], ending in [onClosed]. [onSelect] is not read.
     */
    @JvmStatic
    fun applyState(onBack: Function0<*>, index: Int?, owner: DrinkListViewModel, onSelect: Function1<*, *>, scope: CoroutineScope,
        dragging: MutableState<Any?>, polaroidEditing: MutableState<Any?>, cropping: MutableState<Any?>, selectedPhotos: MutableState<Any?>,
        fade: animation.Animatable, bounds: DensityScope?, rectsById: Map<*, *>, lower: animation.Animatable, upper: animation.Animatable,
        drag: animation.Animatable, enter: animation.Animatable, onClosed: Function0<*>, exit: animation.Animatable,
        photoList: MutableState<Any?>, carouselMode: MutableState<Any?>, rectMap: Map<*, *>, thumbnailMap: Map<*, *>,
        loading: MutableState<Any?>, cachedPhotos: MutableState<Any?>, dimmed: MutableState<Any?>, overlay: MutableState<Any?>,
        transition: animation.Animatable, mode: MutableState<Any?>, rectState: MutableState<Any?>, tags: MutableState<Any?>,
        locked: MutableState<Any?>, hidden: MutableState<Any?>, selectedIds: MutableState<Any?>, titleEditing: MutableState<Any?>,
        muted: MutableState<Any?>, highlighted: MutableState<Any?>, pinned: MutableState<Any?>, offsets: MutableState<Any?>) {
        // The wall takes no taps until the transition clears the flag again.
        dragging.value = true
        polaroidEditing.value = false
        cropping.value = false
        onBack.invoke()
        // The grid's bounds are kept as l0.e_2 (DealStateLambda); the transition reads library Rects.
        // The flying overlay (gridContent) takes the pocket's previews as its items and their stages
        // as its cached list, so those two go to the transition's loaded items and stages.
        val itemBounds = SnapshotStateMap<String, Rect>()
        thumbnailMap.forEach { (id, b) -> if (b is DensityScope) itemBounds[id as String] = Rect(b.left, b.top, b.right, b.bottom) }
        @Suppress("UNCHECKED_CAST")
        val job = CarouselSyncCoroutine(real(fade), bounds?.let { Rect(it.left, it.top, it.right, it.bottom) },
            (rectsById as d0.t_2).real(), true, owner, index, real(lower), real(upper), real(drag), real(enter),
            { onClosed.invoke() }, real(exit), photoList as MutableState<List<String>>, carouselMode as MutableState<Boolean>,
            selectedPhotos as State<List<DealItem>>, (rectMap as d0.t_2).real() as SnapshotStateMap<String, *>, itemBounds,
            loading as MutableState<Boolean>, overlay as MutableState<List<*>>, dimmed as MutableState<Boolean>,
            cachedPhotos as MutableState<List<Int>>, real(transition), mode as State<LayoutMode>, rectState as State<String?>,
            tags as MutableState<Map<String, FlightFramePx>>, locked as MutableState<Boolean>, hidden as MutableState<Set<Int>>,
            selectedIds as MutableState<Set<Int>>, titleEditing as MutableState<Boolean>, muted as MutableState<Boolean>,
            highlighted as MutableState<Boolean>, pinned as MutableState<JitterParams?>, offsets as MutableState<List<Int>>,
            dragging as MutableState<Boolean>)
        scope.launch { job.run(this) }
    }

    // Reads of remembered states, one name per state the callers keep.

    @JvmStatic fun isFlagSet(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isCarouselModeOn(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isNotesOpen(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isDragging(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSelected(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isHighlighted(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isPlaying(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isActive(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSet(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isPolaroidEditing(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readFlag(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readVisible(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readAtEnd(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readPageFlag(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readPendingEdit(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readCropping(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readLocked(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readMuted(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readHighlighted(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readTitleEditing(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readSelectedPhotos(state: State<*>): List<*> = state.value as List<*>
    @JvmStatic fun readPhotoList(state: State<*>): List<*> = state.value as List<*>
    @JvmStatic fun readCachedPhotos(state: State<*>): List<*> = state.value as List<*>
    @JvmStatic fun readTags(state: State<*>): Map<*, *> = state.value as Map<*, *>
    @JvmStatic fun readHiddenIds(state: State<*>): Set<*> = state.value as Set<*>
    @JvmStatic fun readSelectedIds(state: State<*>): Set<*> = state.value as Set<*>
    @JvmStatic fun readNoteState(state: State<*>): String? = state.value as String?

    // States whose value type the caller names: the value as the caller's type.

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> readCropRegion(state: State<*>): T = state.value as T
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> readFocusedItem(state: State<*>): T = state.value as T
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> readSelectedItem(state: State<*>): T = state.value as T
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> readPinned(state: State<*>): T = state.value as T

    @JvmStatic fun setBooleanState(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlag(state: MutableState<Any?>, value: Boolean) { state.value = value }

    /** start + (stop - start) * fraction. */
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /**
     * A tap outside the card being edited on the photo wall (TapGestureHandler): the edit ends
     * and the notes editor closes without saving.
     */
    @JvmStatic fun resetTapState(editState: MutableState<Any?>, store: DrinkListViewModel, draftState: State<*>, noteState: State<*>,
            notesOpenState: MutableState<Any?>) {
        editState.value = false
        notesOpenState.value = false
    }

    /**
     * The photo wall's notes save (ActionRunner kind 0): the text in [noteState] becomes the notes
     * of the brew in [draftState] through RenameEntryJob, in the view model's scope, so it outlives
     * the closing editor.
     */
    @JvmStatic fun saveDrinkState(store: DrinkListViewModel, draftState: State<*>, noteState: State<*>) {
        val item = draftState.value as? DealItem ?: return
        val text = noteState.value as String? ?: ""
        store.viewModelScope.launch { RenameEntryJob(store, text, item.itemId) }
    }

    /** The check mark of the material icons. */
    @JvmStatic fun getCheckIcon(): ImageVector = Icons.Filled.Check

    /**
     * A stamp row's asset name: the store or variant image it was given, else its milestone's
     * stamp, else its redeem campaign's stamp; "" when none is known.
     */
    @JvmStatic
    fun getDisplayTitle(stamp: ItemInfo): String =
        stamp.storeStampImageId
            ?: stamp.milestoneKey?.let { AchievementLookup.findByKey(it)?.title }
            ?: stamp.redeemCampaignId?.let { RedeemCampaigns.findCampaign(it)?.stampAssetName }
            ?: ""

    /**
     * The shop a store stamp groups under: the shop's current name, else the name saved with the
     * stamp; null when neither is set.
     */
    @JvmStatic
    fun resolveLabel(stamp: ItemInfo, shops: Map<String, CoffeeShopEntity>): String? {
        val name = stamp.coffeeShopId?.let { shops[it]?.name } ?: stamp.shopNameSnapshot
        return name?.trim()?.takeIf { it.isNotEmpty() }
    }

    private val computeDstSize = graphics.Mangled.find(
        DecodeUtils::class.java, "computeDstSize-sEdh43o", Long::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Size::class.java, Scale::class.java, Size::class.java,
    )

    /**
     * The size to decode a srcWidth x srcHeight image at for a request of targetSize and scale,
     * at most maxSize (none when null): Coil's own computation. Width in the high and height in
     * the low 32 bits.
     */
    @JvmStatic
    fun resolveConstraints(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size?): Long =
        computeDstSize.invokeWithArguments(srcWidth, srcHeight, targetSize, scale, maxSize ?: Size.ORIGINAL) as Long

    /** Decodes a photo file upright, applying its EXIF rotation and mirroring; null when it cannot be decoded. */
    @JvmStatic
    fun decodeBitmapWithOrientation(file: File, exif: ExifInterface): Bitmap? {
        val decoded = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val rotation = exif.rotationDegrees
        val flipped = exif.isFlipped
        if (rotation == 0 && !flipped) return decoded
        val matrix = Matrix()
        if (flipped) matrix.postScale(-1f, 1f)
        matrix.postRotate(rotation.toFloat())
        val upright = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        if (upright !== decoded) decoded.recycle()
        return upright
    }

    /**
     * Crops a photo around its centre to the 3:4 portrait shape the photo cards use; returns the
     * same bitmap when it already has that shape.
     */
    @JvmStatic
    fun cropToAspectRatio(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // Width over height of the cards: 3:4.
        val targetHeight = width * 4 / 3
        return when {
            targetHeight == height -> bitmap
            targetHeight < height -> Bitmap.createBitmap(bitmap, 0, (height - targetHeight) / 2, width, targetHeight)
            else -> {
                val targetWidth = height * 3 / 4
                if (targetWidth == width) bitmap else Bitmap.createBitmap(bitmap, (width - targetWidth) / 2, 0, targetWidth, height)
            }
        }
    }

    /**
     * The option row of LabelContent kind 0: the label, checked while [selected]; the default option
     * comes with a null label.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun SelectableOption(label: String?, isDefault: Boolean, selected: Boolean, onClick: () -> Unit) {
        app.brew.ui.CheckItem(label.orEmpty(), selected, onClick)
    }

    /**
     * ContentInvoker kind 0's composable (nothing builds that kind): the outline of [rect] over the
     * screen while [shown], in the content colour. Nothing shows what [flag] changes, so it is not read.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun rectOverlay(rect: l0.e_2, shown: Boolean, flag: Boolean) {
        val color = androidx.compose.material3.LocalContentColor.current
        androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.fillMaxSize()) {
            if (shown) {
                drawRect(color, androidx.compose.ui.geometry.Offset(rect.a, rect.b),
                    androidx.compose.ui.geometry.Size(rect.c - rect.a, rect.d - rect.b),
                    style = androidx.compose.ui.graphics.drawscope.Stroke(2f * density))
            }
        }
    }

    /** An icon button showing the drawable [iconRes], tinted [tint] (the content colour when null), clickable while [enabled]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun ResourceIconButton(iconRes: Int, tint: m0.x_2?, enabled: Boolean, onClick: () -> Unit) {
        androidx.compose.material3.IconButton(onClick = onClick, enabled = enabled) {
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), null,
                tint = if (tint != null) androidx.compose.ui.graphics.Color(tint.a.toULong()) else androidx.compose.material3.LocalContentColor.current)
        }
    }


    // The photo wall's pieces that EditorContent and ModeContent call (their Java restart blocks:
    // ScreenLambda, GridContentFactory, BoxLayoutFactory, ComposableCallAdapter,
    // SettingsDialogRequest, BoolContentInvoker, ThumbsComposable, ModifierFactory). Sizes named
    // maxWidth/maxHeight are dp; rects (DensityScope) and frames (FlightFramePx) are px in the root.

    /**
     * A card's resting tilt on the wall in degrees: 1.5 to 3.4 by the item's id, leaning left on
     * even and right on odd indices, so the same card always rests the same way.
     */
    @JvmStatic
    fun rotationFor(item: DealItem, index: Int): Float {
        val magnitude = 1.5f + abs(item.itemId.hashCode() % 20) / 10f
        return if (index % 2 == 0) -magnitude else magnitude
    }

    /**
     * Where a card dealt between the pocket and the grid stands at its stage [rank]
     * (DealGridContent animates it there; ModeContent.addFlagWhenSettled marks it landed at stage
     * 2): from stage 2 on in the pocket ([pocket]: its centre, scaled to its width), below that in
     * its grid cell, the [index]th of the two columns that start at (startX, startY). Both at the
     * card's resting tilt. The trailing values the only call passes empty (null, false, zeros,
     * null) are not read: nothing shows what they change.
     */
    @JvmStatic
    fun computeDealLayout(rank: Int, index: Int, item: DealItem, pocket: DensityScope, dealSize: Float, startX: Float,
        startY: Float, cellWidth: Float, gapX: Float, gapY: Float, cellHeight: Float, extra: Any?, flag: Boolean,
        value1: Float, value2: Float, value3: Float, value4: Float, extra2: Any?): FlightFramePx {
        val rotation = rotationFor(item, index)
        if (rank >= 2) {
            val center = pocket.unwrap().center
            return FlightFramePx(center.x, center.y, if (dealSize > 0f) pocket.getWidth() / dealSize else 1f, rotation)
        }
        val column = index % 2
        val row = index / 2
        return FlightFramePx((gapX + cellWidth) * column + startX + cellWidth / 2f,
            (gapY + cellHeight) * row + startY + cellHeight / 2f, 1f, rotation)
    }

    /** The card's size in the carousel: 0.809 of the viewport's width, at 3:4. */
    private fun cardWidth(maxWidth: Float): Float = maxWidth * 0.8091603f

    private fun parseHex(hex: String?): Color? =
        hex?.let { runCatching { Color(android.graphics.Color.parseColor(if (it.startsWith("#")) it else "#$it")) }.getOrNull() }

    /**
     * The card stack (EditorContent's photo stack): the cards [stackIds] names (ids of [photos], in
     * stack order) drawn as Polaroids over the wall while the stack moves between the pocket
     * ([pocket]) and where the cards land. A card's stage ([stages]) says where it is: 1 or more
     * in the pocket (centred on it, scaled to its width), 0 where it lands: its grid frame
     * ([gridTargets], by id) or, without one, the carousel's centre ([maxWidth] x [maxHeight] dp,
     * raised by [lift] dp); a card moves between them on a spring, and a card at stage -1 (or in
     * [removed], by index) is not drawn. The cards behind the selected one ([kept], by index) lean by
     * the stack's jitter while [tiltOn] and sway aside by it while [swayOn]. [alpha] fades the whole
     * stack. [carouselOn], [topInset], [progress], [locked], [toolbarHeight] and [settled] are not
     * read: the stages carry the motion.
     */
    @Composable
    @JvmStatic
    fun CarouselContent(photos: List<*>, stackIds: List<*>, stages: List<*>, carouselOn: Boolean, pocket: DensityScope?,
        maxWidth: Float, topInset: Float, language: Language, imageLoader: DrinkListViewModel, progress: Float,
        gridTargets: Map<*, *>, locked: Boolean, maxHeight: Float, toolbarHeight: Float, lift: Float, kept: Set<*>,
        removed: Set<*>, settled: Boolean, tiltOn: Boolean, swayOn: Boolean, jitter: JitterParams?, alpha: Float) {
        if (pocket == null) return
        val density = LocalDensity.current
        val cardWidthPx = with(density) { cardWidth(maxWidth).dp.toPx() }
        val cardWidthDp = cardWidth(maxWidth).dp
        val centerX = with(density) { (maxWidth / 2f).dp.toPx() }
        val centerY = with(density) { (maxHeight / 2f - lift).dp.toPx() }
        val pocketCenter = pocket.unwrap().center
        val byId = photos.filterIsInstance<DealItem>().associateBy { it.itemId }
        Box(Modifier.fillMaxSize().graphicsLayer { this.alpha = alpha }) {
            stackIds.forEachIndexed { index, id ->
                val item = byId[id] ?: return@forEachIndexed
                val stage = (stages.getOrNull(index) as? Int) ?: 0
                if (stage < 0 || index in removed) return@forEachIndexed
                val target = gridTargets[id] as? FlightFramePx ?: FlightFramePx(centerX, centerY, 1f, 0f)
                val out by animateFloatAsState(if (stage >= 1) 0f else 1f, spring(0.85f, 360f), label = "stackCard$index")
                val behind = index in kept
                val bitmap = MediaCardKt.rememberItemBitmap(item, 720, imageLoader, T.p_2.of(androidx.compose.runtime.currentComposer), 0)
                MediaCardKt.ThemedMediaCard(bitmap, item.polaroidBorderColorHex, item.shopName, item.dateString, 0f, language,
                    false, 0f, null, false, false, false, false, null, null, null, false, false, false, null,
                    f0.q_2.of(Modifier.size(cardWidthDp, cardWidthDp * 4f / 3f).graphicsLayer {
                        val x = lerp(pocketCenter.x, target.centerX, out)
                        val y = lerp(pocketCenter.y, target.centerY, out)
                        translationX = x - cardWidthPx / 2f + if (behind && swayOn && jitter != null) jitter.sway.dp.toPx() else 0f
                        translationY = y - cardWidthPx * 2f / 3f
                        val scale = lerp(pocket.getWidth() / cardWidthPx, target.scale, out)
                        scaleX = scale
                        scaleY = scale
                        rotationZ = lerp(rotationFor(item, index), target.rotation, out) +
                            if (behind && tiltOn && jitter != null) jitter.tilt else 0f
                    }), T.p_2.of(androidx.compose.runtime.currentComposer), 0, 0, 0, 1048528)
            }
        }
    }

    /** [CarouselContent] called with the composer, as EditorContent calls it. */
    @JvmStatic
    fun CarouselContent(photos: List<*>, stackIds: List<*>, stages: List<*>, carouselOn: Boolean, pocket: DensityScope?,
        maxWidth: Float, topInset: Float, language: Language, imageLoader: DrinkListViewModel, progress: Float,
        gridTargets: Map<*, *>, locked: Boolean, maxHeight: Float, toolbarHeight: Float, lift: Float, kept: Set<*>,
        removed: Set<*>, settled: Boolean, tiltOn: Boolean, swayOn: Boolean, jitter: JitterParams?, alpha: Float,
        composer: Composer) {
        (@Composable {
            CarouselContent(photos, stackIds, stages, carouselOn, pocket, maxWidth, topInset, language, imageLoader, progress,
                gridTargets, locked, maxHeight, toolbarHeight, lift, kept, removed, settled, tiltOn, swayOn, jitter, alpha)
        } as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The flying overlay: the pocket's preview photos ([previews], PreviewImage) fly from the pocket
     * ([pocket]) to the loading placeholder's cards, whose bounds [placeholderRects] holds under
     * "placeholder0" and "placeholder1" (boxLayoutContent reports them). A preview at stage 1 or
     * more ([stages], by index) stands in the pocket, at 0 on its card; it moves on a spring. [alpha]
     * fades them. [dimmed] and [maxWidth] are not read.
     */
    @Composable
    @JvmStatic
    fun gridContent(previews: List<*>, dimmed: Boolean, pocket: DensityScope?, placeholderRects: Map<*, *>, maxWidth: Float,
        alpha: Float, stages: List<*>) {
        if (pocket == null) return
        val density = LocalDensity.current
        Box(Modifier.fillMaxSize().graphicsLayer { this.alpha = alpha }) {
            previews.forEachIndexed { index, preview ->
                val image = preview as? PreviewImage ?: return@forEachIndexed
                val stage = (stages.getOrNull(index) as? Int) ?: 0
                val target = placeholderRects["placeholder$index"] as? DensityScope ?: pocket
                val out by animateFloatAsState(if (stage >= 1) 0f else 1f, spring(0.85f, 360f), label = "overlayCard$index")
                val left = lerp(pocket.left, target.left, out)
                val top = lerp(pocket.top, target.top, out)
                val width = lerp(pocket.getWidth(), target.getWidth(), out)
                val height = lerp(pocket.getHeight(), target.getHeight(), out)
                Box(Modifier.offset { IntOffset(left.toInt(), top.toInt()) }
                    .size(with(density) { width.toDp() }, with(density) { height.toDp() })
                    .clip(RoundedCornerShape(4.dp)).background(Color.White).padding(4.dp)) {
                    val bitmap = image.bitmap
                    if (bitmap != null) {
                        Image(bitmap.asImageBitmap(), image.title, Modifier.fillMaxSize(),
                            contentScale = androidx.compose.ui.layout.ContentScale.Crop)
                    }
                }
            }
        }
    }

    /** [gridContent] called with the composer, as EditorContent calls it. */
    @JvmStatic
    fun gridContent(previews: List<*>, dimmed: Boolean, pocket: DensityScope?, placeholderRects: Map<*, *>, maxWidth: Float,
        alpha: Float, stages: List<*>, composer: Composer) {
        (@Composable { gridContent(previews, dimmed, pocket, placeholderRects, maxWidth, alpha, stages) } as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The loading placeholder: the wall's first grid row as two blank cards (the grid's cells:
     * 16 dp side padding, 9 dp apart, 0.977 as tall as wide, 80 dp below the status bar), growing
     * from 0.9 to full size with [transition], the whole faded by [alpha]. Each card reports its
     * bounds in the root to [onBounds] under "placeholder0"/"placeholder1", so the pocket's
     * previews can fly there (gridContent). [strings] and [maxHeight] are not read.
     */
    @Composable
    @JvmStatic
    fun boxLayoutContent(strings: LocalizedStrings, maxHeight: Float, maxWidth: Float, alpha: Float, transition: Float,
        onBounds: (Any?, Any?) -> Any?) {
        val cellWidth = (maxWidth - 32f - 9f) / 2f
        Row(
            Modifier.fillMaxSize().graphicsLayer { this.alpha = alpha }.windowInsetsPadding(WindowInsets.statusBars)
                .padding(start = 16.dp, end = 16.dp, top = 80.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
        ) {
            for (index in 0 until 2) {
                Box(
                    Modifier.size(cellWidth.dp, (cellWidth * 0.977406f).dp)
                        .onGloballyPositioned { onBounds("placeholder$index", DensityScope(it.boundsInRoot())) }
                        .graphicsLayer {
                            val scale = lerp(0.9f, 1f, transition.coerceIn(0f, 1f))
                            scaleX = scale
                            scaleY = scale
                        }
                        .clip(RoundedCornerShape(4.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
                )
            }
        }
    }

    /** [boxLayoutContent] called with the composer, as EditorContent calls it. */
    @JvmStatic
    fun boxLayoutContent(strings: LocalizedStrings, maxHeight: Float, maxWidth: Float, alpha: Float, transition: Float,
        onBounds: (Any?, Any?) -> Any?, composer: Composer) {
        (@Composable { boxLayoutContent(strings, maxHeight, maxWidth, alpha, transition, onBounds) } as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The caption bar: the month's title ([caption]) with a chevron that turns up while its month
     * picker is [open]; a tap runs [onClick] (which opens or closes the picker) while [enabled].
     */
    @Composable
    @JvmStatic
    fun OptionChip(caption: String, open: Boolean, enabled: Boolean, onClick: () -> Any?, modifier: Modifier) {
        val turn by animateFloatAsState(if (open) 180f else 0f, label = "captionChevron")
        Row(
            modifier.clip(RoundedCornerShape(50)).background(MaterialTheme.colorScheme.surface.copy(alpha = 0.8f))
                .clickable(enabled = enabled) { onClick() }.padding(horizontal = 14.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(caption, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            Icon(Icons.Filled.KeyboardArrowDown, null, Modifier.size(20.dp).graphicsLayer { rotationZ = turn },
                tint = MaterialTheme.colorScheme.onSurface)
        }
    }

    /** [OptionChip] called with the composer, as EditorContent calls it. */
    @JvmStatic
    fun OptionChip(caption: String, open: Boolean, enabled: Boolean, onClick: () -> Any?, modifier: Modifier, composer: Composer) {
        (@Composable { OptionChip(caption, open, enabled, onClick, modifier) } as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The swatch row of the Polaroid's border colours, shown while [visible]: one disc per colour of
     * [swatches] (hex), the card's colour ([selected]) ringed; a tap hands that hex to [onSelect].
     */
    @Composable
    @JvmStatic
    fun OptionSelector(swatches: List<*>, selected: String?, visible: Boolean, onSelect: (Any?) -> Any?, modifier: Modifier) {
        AnimatedVisibility(visible, modifier, enter = fadeIn(), exit = fadeOut()) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                for (swatch in swatches) {
                    val hex = swatch as? String ?: continue
                    val ring = if (hex.equals(selected, ignoreCase = true)) MaterialTheme.colorScheme.onSurface else Color.Transparent
                    Box(
                        Modifier.size(28.dp).border(2.dp, ring, CircleShape).padding(3.dp).clip(CircleShape)
                            .background(parseHex(hex) ?: Color.White).clickable { onSelect(hex) }
                    )
                }
            }
        }
    }

    /**
     * A side panel of the carousel (ModeContent's two: 6 and 7 are their indices), shown while
     * [visible], fading and sliding in. [index] is not read.
     */
    @Composable
    @JvmStatic
    fun conditionalContent(visible: Boolean, index: Int, content: @Composable () -> Unit) {
        AnimatedVisibility(visible, enter = fadeIn() + androidx.compose.animation.slideInHorizontally(),
            exit = fadeOut() + androidx.compose.animation.slideOutHorizontally()) {
            content()
        }
    }

    /**
     * The carousel's page indicator: the current page ([page], from 0) of [items] as "n / total" on
     * a small pill. [item] (the current card) is not read.
     */
    @Composable
    @JvmStatic
    fun VibePolaroid(items: List<*>, item: DealItem?, page: Int, modifier: Modifier) {
        Text("${page + 1} / ${items.size}",
            modifier.clip(RoundedCornerShape(50)).background(MaterialTheme.colorScheme.surface.copy(alpha = 0.7f))
                .padding(horizontal = 10.dp, vertical = 3.dp),
            style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurface)
    }

    /**
     * The backdrop of the wall's top bar: the screen's background fading from the top edge (behind
     * the status bar and the bar's 40 dp buttons) to clear.
     */
    @JvmStatic
    fun TopBarBackground(composer: Composer, modifier: Modifier) {
        (@Composable {
            val background = MaterialTheme.colorScheme.background
            Box(
                modifier.fillMaxWidth().background(Brush.verticalGradient(listOf(background, background.copy(alpha = 0f))))
                    .windowInsetsPadding(WindowInsets.statusBars).height(72.dp)
            )
        } as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The icon of the grid/carousel toggle: what a tap switches to, the grid while the
     * [carousel] shows and the carousel while the grid does, in [color] (a packed Color value).
     */
    @JvmStatic
    fun CarouselToggleIcon(carousel: Boolean, color: Long, modifier: Modifier, composer: Composer) {
        (@Composable {
            // Named by its icon, as UiScreens.IconByName names the close button's CrossMark.
            Icon(if (carousel) Icons.Filled.GridView else Icons.Filled.ViewCarousel, if (carousel) "GridView" else "ViewCarousel", modifier,
                tint = Color(color.toULong()))
        } as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The notes editor over the card being edited: the card's bounds ([anchor], taken before it
     * was lifted; at the bottom of the screen without them) raised by [lift] px, as the card is.
     * It holds the note ([text], at most 300 characters, counted "n/300"), focused so the keyboard
     * opens; an edit goes to [onChange] and the check to [onSave]. [imeVisible], [language] and
     * [strings] are not read.
     */
    @JvmStatic
    fun NotesEditor(text: String?, onChange: (Any?) -> Any?, onSave: () -> Any?, anchor: DensityScope?, lift: Float,
        imeVisible: Boolean, language: Language, strings: LocalizedStrings, composer: Composer) {
        (@Composable {
            val density = LocalDensity.current
            val focus = remember { FocusRequester() }
            LaunchedEffect(Unit) { focus.requestFocus() }
            val note = text.orEmpty()
            val place = if (anchor != null) {
                Modifier.offset { IntOffset(anchor.left.toInt(), (anchor.top - lift).toInt()) }
                    .size(with(density) { anchor.getWidth().toDp() }, with(density) { anchor.getHeight().toDp() })
            } else {
                Modifier.fillMaxWidth().padding(16.dp)
            }
            Box(Modifier.fillMaxSize(), contentAlignment = if (anchor != null) Alignment.TopStart else Alignment.BottomCenter) {
                Column(place.clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surface).padding(8.dp)) {
                    TextField(note, { if (it.length <= 300) onChange(it) }, Modifier.fillMaxWidth().weight(1f, fill = anchor != null)
                        .focusRequester(focus))
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text("${note.length}/300", Modifier.weight(1f), style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                        IconButton(onClick = { onSave() }) { Icon(Icons.Filled.Check, null) }
                    }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The pocket's front over the wall while the stack goes in or out of it: the frosted capture
     * of the pocket ([frost], a plain tint without one) drawn over the pocket's bounds ([pocket]),
     * faded by [alpha] and gone once both halves of the motion ([lower], [upper]) have ended.
     * [dark] tints it black instead of white.
     */
    @JvmStatic
    fun ScrimLayer(pocket: DensityScope?, lower: Float, upper: Float, dark: Boolean, alpha: Float, frost: VibePocketFrost?,
        composer: Composer) {
        (@Composable {
            val tint = if (dark) Color.Black else Color.White
            Canvas(Modifier.fillMaxSize()) {
                if (pocket == null) return@Canvas
                val shown = alpha * (1f - minOf(lower, upper).coerceIn(0f, 1f))
                val topLeft = IntOffset(pocket.left.toInt(), pocket.top.toInt())
                val size = IntSize(pocket.getWidth().toInt(), pocket.getHeight().toInt())
                if (frost != null) {
                    drawImage(frost.image.unwrap(), IntOffset((frost.dstOffset shr 32).toInt(), frost.dstOffset.toInt()),
                        IntSize((frost.dstSize shr 32).toInt(), frost.dstSize.toInt()), topLeft, size, alpha = shown)
                }
                drawRect(tint.copy(alpha = 0.35f * shown), Offset(pocket.left, pocket.top),
                    androidx.compose.ui.geometry.Size(pocket.getWidth(), pocket.getHeight()))
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The frame around the pocket ([rect]) while the wall holds one photo: a rounded outline, white
     * on a dark and black on a light background, stronger while the photo is still in the pocket
     * ([inPocket]).
     */
    @JvmStatic
    fun drawFocusFrame(rect: DensityScope, inPocket: Boolean, dark: Boolean, composer: Composer) {
        (@Composable {
            val color = (if (dark) Color.White else Color.Black).copy(alpha = if (inPocket) 0.6f else 0.3f)
            Canvas(Modifier.fillMaxSize()) {
                drawRoundRect(color, Offset(rect.left, rect.top), androidx.compose.ui.geometry.Size(rect.getWidth(), rect.getHeight()),
                    CornerRadius(12.dp.toPx()), Stroke(2.dp.toPx()))
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * [painter] at [size] dp, tinted [tint] (untinted when null). Its restart block
     * (ModifierFactory kind 0) is all that calls it; bit 1 of the defaults leaves [modifier] out.
     */
    @Composable
    @JvmStatic
    fun bitmapImage(size: Float, modifier: Modifier = Modifier, painter: r0.b_2, tint: m0.x_2?) {
        Image(painter.unwrap(), null, modifier.size(size.dp), colorFilter = tint?.let { ColorFilter.tint(Color(it.a.toULong())) })
    }
}
