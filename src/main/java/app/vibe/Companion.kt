package app.vibe

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.anim.BitmapCache
import app.anim.BitmapLoader
import app.anim.DrinkRecordsViewModel
import app.anim.RearPocketPose
import app.anim.VibeEntryThumb
import app.anim.VibePocketFrost
import app.anim.VibePocketThumbs
import app.data.DrinkRecordEntity
import app.media.AppStorage
import app.stamp.ThumbnailDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The calendar review card's body (N1.d_2.k; SurfaceCall replays it) and the Polaroids in its
 * pocket (PreviewSurface kind 0 replays PhotoCard).
 */
object Companion {
    /**
     * The month [monthKey]'s pocket. The month's two newest Polaroid brews that [state] holds stand
     * in it, the rear one at its [RearPocketPose]; once the calendar has appeared ([autoSelect]) they
     * rise out of it. The pocket's front is the frosted capture of them (BitmapLoader's
     * [VibePocketFrost]), a plain tint until one is taken. A tap hands the pocket's bounds in the
     * root (an l0.e_2) to [onBounds], which opens the month's photo wall from there. A month without
     * Polaroid brews ([hasPhotos] unset and no previews) keeps the empty pocket when [showEmpty] is
     * set and shows nothing otherwise. [entries], [onAction] and [onDelete] are not read. Called with
     * the composer, as its Java callers do.
     */
    @JvmStatic
    fun PhotoListContent(
        onBounds: Function1<Any?, Any?>, monthKey: Int, showEmpty: Boolean, hasPhotos: Boolean, autoSelect: Boolean,
        entries: List<*>?, onAction: Function0<Any?>?, onDelete: Function1<Any?, Any?>?, modifier: Modifier?,
        state: DrinkRecordsViewModel, composer: Composer, changed: Int,
    ) {
        (@Composable { Pocket(onBounds, monthKey, showEmpty, hasPhotos, autoSelect, modifier, state) } as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Pocket(onBounds: Function1<Any?, Any?>, monthKey: Int, showEmpty: Boolean, hasPhotos: Boolean, autoSelect: Boolean,
        modifier: Modifier?, state: DrinkRecordsViewModel) {
        val records by state.records.collectAsState()
        // Each new list is a new load: its generation keys the rise and the capture.
        val loads = remember { IntArray(1) }
        val thumbs = remember(records) {
            loads[0]++
            VibePocketThumbs(loads[0], (records as? List<*>).orEmpty().filterIsInstance<DrinkRecordEntity>()
                .map { VibeEntryThumb(it.id, it.photoFileName, it.polaroidBorderColorHex) })
        }
        if (!showEmpty && !hasPhotos && thumbs.thumbs.isEmpty()) return
        val storage = remember(state) { state.photoStore }
        val front = remember(monthKey) { Animatable(0f) }
        val rear = remember(monthKey) { Animatable(0f) }
        val layer = rememberGraphicsLayer()
        val frost = remember(monthKey) { mutableStateOf<VibePocketFrost?>(null) }
        val backdrop = remember { mutableStateOf<ImageBitmap?>(null) }
        val pocketCoords = remember { mutableStateOf<LayoutCoordinates?>(null) }
        val stackCoords = remember { mutableStateOf<LayoutCoordinates?>(null) }
        LaunchedEffect(thumbs.loadGen, autoSelect) {
            if (autoSelect && thumbs.thumbs.isNotEmpty()) {
                launch { rear.animateTo(1f, tween(420)) }
                launch { front.animateTo(1f, tween(420, delayMillis = 90)) }
            }
        }
        LaunchedEffect(thumbs.loadGen) {
            BitmapLoader(rear, front, layer, false, { frost.value = it }, backdrop, pocketCoords, stackCoords)
        }
        // The rear Polaroid stands 5 dp right and [RearPocketPose.depth] dp higher, turned by its rotation.
        val pose = RearPocketPose(-10f, -6f)
        Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            Box(
                Modifier.size(168.dp, 150.dp)
                    .onGloballyPositioned { stackCoords.value = it }
                    .drawWithContent {
                        layer.record { this@drawWithContent.drawContent() }
                        drawLayer(layer)
                    },
                contentAlignment = Alignment.BottomCenter,
            ) {
                thumbs.thumbs.getOrNull(1)?.let { thumb ->
                    PhotoCard(thumb as VibeEntryThumb, storage, 300L, Modifier.padding(bottom = 16.dp).size(84.dp, 104.dp).graphicsLayer {
                        translationX = 5.dp.toPx()
                        translationY = pose.depth.dp.toPx() + (1f - rear.value) * 56.dp.toPx()
                        rotationZ = pose.rotation * rear.value
                    })
                }
                thumbs.thumbs.getOrNull(0)?.let { thumb ->
                    PhotoCard(thumb as VibeEntryThumb, storage, 300L, Modifier.padding(bottom = 16.dp).size(84.dp, 104.dp).graphicsLayer {
                        translationY = (1f - front.value) * 56.dp.toPx()
                    })
                }
            }
            val tint = MaterialTheme.colorScheme.surfaceVariant
            Box(
                Modifier.align(Alignment.BottomCenter).size(168.dp, 72.dp)
                    .clip(RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp, bottomStart = 18.dp, bottomEnd = 18.dp))
                    .onGloballyPositioned { pocketCoords.value = it }
                    .drawBehind {
                        val captured = frost.value
                        if (captured == null) {
                            drawRect(tint.copy(alpha = 0.85f))
                        } else {
                            drawImage(captured.image.unwrap(), IntOffset((captured.dstOffset shr 32).toInt(), captured.dstOffset.toInt()),
                                IntSize((captured.dstSize shr 32).toInt(), captured.dstSize.toInt()),
                                dstSize = IntSize(size.width.toInt(), size.height.toInt()))
                            drawRect(tint.copy(alpha = 0.35f))
                        }
                    }
                    .clickable { pocketCoords.value?.let { onBounds.invoke(l0.e_2(it.boundsInRoot())) } },
            )
        }
    }

    /**
     * A Polaroid of [thumb]'s photo (360 px, from the bitmap cache or read from [storage]), framed in
     * its border colour (white without one), fading in over [duration] ms once read.
     */
    @Composable
    @JvmStatic
    fun PhotoCard(thumb: VibeEntryThumb, storage: AppStorage, duration: Long, modifier: Modifier?) {
        val key = thumb.id + "@360"
        val bitmap = remember(key) { mutableStateOf(BitmapCache.getBitmap(key)) }
        LaunchedEffect(key) {
            if (bitmap.value == null) {
                bitmap.value = withContext(Dispatchers.IO) {
                    (ThumbnailDecoder(storage.photoFile(thumb.photoFileName), 360, null).s(Unit) as Bitmap?)
                        ?.also { BitmapCache.bitmapCache.put(key, it) }
                }
            }
        }
        val shown by animateFloatAsState(if (bitmap.value != null) 1f else 0f, tween(duration.toInt()))
        val hex = thumb.borderColorHex
        val border = hex?.let { runCatching { Color(android.graphics.Color.parseColor(if (it.startsWith("#")) it else "#$it")) }.getOrNull() }
            ?: Color.White
        Box((modifier ?: Modifier).background(border).padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 16.dp)) {
            Box(Modifier.fillMaxSize().background(Color(0xFFE3DED6))) {
                bitmap.value?.let {
                    Image(it.asImageBitmap(), null, Modifier.fillMaxSize().alpha(shown), contentScale = ContentScale.Crop)
                }
            }
        }
    }
}
