package app.brew.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.calendar.CalendarDropTarget
import app.calendar.CalendarOverlayDrop
import app.calendar.StampCountBadge
import app.calendar.rememberDropFeedback
import app.image.DrinkImage
import app.locale.Language
import java.time.ZonedDateTime
import kotlin.math.max
import kotlin.math.roundToInt
import y0.y_2
import y0.h_2
import y0.p_2

object BrewScreens {

    // Waits for an event of the wanted kind whose changes are all unconsumed and pressed; returns its first change.
    suspend fun awaitAllLoaded(m: y_2): Any? {
        outer@ while (true) {
            var g = m.a(h_2.Main)
            while (true) {
                if ((g.c and 0x42) != 0) {
                    val elements = g.a as List<*>
                    var allReady = true
                    for (element in elements) {
                        val latch = element as p_2
                        // One failing element rejects the whole batch and triggers a fresh call.
                        if (latch.b() || latch.h || !latch.d) {
                            allReady = false
                            break
                        }
                    }
                    if (allReady) return elements[0]
                    continue@outer
                }
                g = m.a(h_2.Main)
            }
        }
    }

    fun updateTime(
        callback: (Long) -> Unit,
        state: MutableState<ZonedDateTime>,
        time: ZonedDateTime,
    ) {
        // ZonedDateTime equality also compares the zone. The same instant in another zone still
        // counts as a change and fires the callback.
        if (time == state.value) return
        state.value = time
        callback(time.toInstant().toEpochMilli())
    }

    /**
     * This depends on the declaration order of Language. Ordinal 0 and any ordinal past 2 fall
     * back to s.
     */
    fun pickByMode(primary: Language, s: String, s1: String, s2: String): String = when (primary.ordinal) {
        1 -> s1
        2 -> s2
        else -> s
    }

    @Composable
    fun TimelineContent(
        list: List<CalendarOverlayDrop>,
        targets: SnapshotStateMap<String, CalendarDropTarget>,
        onDrop: suspend (CalendarOverlayDrop) -> Unit,
    ) {
        val context = LocalContext.current
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        val feedback = rememberDropFeedback()
        // Start position of a falling drop, just above the screen
        val offscreen = with(density) { max(600, configuration.screenHeightDp + 96).dp.toPx() }
        Box(modifier = Modifier.fillMaxSize()) {
            for (drop in list) {
                key(drop.key) {
                    val target = drop.target
                    val drink = target.drink
                    // Live bounds from targets win over the snapshot in the drop, so the image
                    // lands where the target sits now.
                    val bounds = targets[drink.id]?.bounds ?: target.bounds
                    val width = with(density) { bounds.width.toDp() }
                    val height = with(density) { bounds.height.toDp() }
                    // Keyed on offscreen too, so a new screen height restarts the fall from the
                    // new start point.
                    val dropOffset = remember(drop.key, offscreen) { Animatable(-offscreen) }
                    val badgeScale = remember(drop.key) { Animatable(0f) }
                    val request = rememberImageRequest(target.image, width, height)
                    // The steps run in order: fall, feedback, badge pop, then onDrop. onDrop runs
                    // only after both animations finish. It is skipped if the effect is cancelled
                    // by a key change or by leaving composition.
                    LaunchedEffect(drop.key, offscreen) {
                        dropOffset.animateTo(0f)
                        feedback.perform()
                        badgeScale.animateTo(1f)
                        onDrop(drop)
                    }
                    Box(
                        modifier = Modifier
                            .offset { IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt()) }
                            .width(width)
                            .height(height),
                        contentAlignment = Alignment.Center,
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .drawWithContent {
                                    // The clip reaches offscreen pixels above the box, so the
                                    // image stays visible while it falls from above. The sides and
                                    // bottom stay clipped to the box.
                                    clipRect(top = -offscreen) { this@drawWithContent.drawContent() }
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .graphicsLayer { translationY = dropOffset.value }
                                    .padding(vertical = 2.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                DrinkImage(
                                    request,
                                    drink.name,
                                    Modifier.fillMaxSize().padding(horizontal = 4.dp),
                                    ContentScale.Crop,
                                )
                            }
                        }
                        val stampCount = target.stampCount
                        // A single stamp shows no badge.
                        if (stampCount > 1) {
                            StampCountBadge(
                                stampCount,
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .offset(6.dp, (-6).dp)
                                    .graphicsLayer {
                                        // The scale starts at 0, so the badge stays hidden until
                                        // the drop lands.
                                        scaleX = badgeScale.value
                                        scaleY = badgeScale.value
                                    },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Nonpositive i1 or f gives 0. Otherwise f1/f is rounded and bounded to 0..i1-1. For example,
     * f=40 and f1=130 gives 3.25, which rounds to 3.
     */
    fun computeSlotCount(f: Float, f1: Float, i1: Int): Int =
        if (i1 <= 0 || f <= 0f) 0
        else coerceInInt((f1 / f).roundToInt(), 0, i1 - 1)
}
