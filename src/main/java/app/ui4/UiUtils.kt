package app.ui4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewModelScope
import app.anim.DealItem
import app.anim.DrinkListViewModel
import app.anim.RenameEntryJob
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
                tint = if (tint != null) androidx.compose.ui.graphics.Color(tint.a) else androidx.compose.material3.LocalContentColor.current)
        }
    }
}
