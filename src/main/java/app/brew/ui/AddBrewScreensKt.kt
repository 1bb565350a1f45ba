package app.brew.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.rememberHapticClick
import app.calendar.rememberHaptics
import app.data.DrinkRecordEntity
import app.image.StampImage
import app.locale.Language
import app.media.AppStorage
import app.photos.photoFileName
import app.theme.AppColors
import app.theme.LocaleTypography
import app.ui.compose2.ThemeMode
import java.time.LocalDate
import java.time.format.TextStyle

@Composable
fun drawPhotoCard(
    context: DrinkRecordEntity,
    storage: AppStorage,
    width: Dp,
    height: Dp,
    selectedIndex: Int,
    errorCount: Int,
    st: Boolean,
    recId: Boolean,
    selected: Boolean,
    selectedState: Boolean,
    errMessage: String,
    action: () -> Unit,
) {
    // Both click handlers use the light haptic, and the card vibrates again each time an animation
    // starts.
    val clickState = rememberHapticClick(ThemeMode.Light, action)
    val haptics = rememberHaptics()
    val recordId = context.id
    val stampPath = context.stampPath
    val thumbnailPath = context.thumbnailPath
    // Prefer the stamp file, then the thumbnail, whichever exists on disk.
    val stampFile = remember(recordId, stampPath, thumbnailPath) {
        stampPath?.let { storage.resolveFile(it) }?.takeIf { it.exists() }
            ?: thumbnailPath?.let { storage.resolveFile(it) }?.takeIf { it.exists() }
    }
    val photoFile = remember(recordId, context.photoPath, context.photoVersion) {
        photoFileName(context)?.let { storage.photoFile(it) }
    }
    // A stamp or thumbnail always wins over the photo, and hasStamp reflects only that choice.
    val imageFile = stampFile ?: photoFile
    val image = rememberFileImage(imageFile, 64f, width.value)
    val hasStamp = stampFile != null

    // hasStarted and lastIndex are keyed only on recordId, so they survive a change of imageFile.
    // The other flags and counters reset when the image changes.
    val hasStarted = remember(recordId) { mutableStateOf(false) }
    val isLoaded = remember(recordId, imageFile) { mutableStateOf(false) }
    val pendingIndex = remember(recordId, imageFile) { mutableStateOf<Int?>(null) }
    val pendingCount = remember(recordId, imageFile) { mutableStateOf(50) }
    val animationTick = remember(recordId, imageFile) { mutableStateOf(0) }
    val queuedIndex = remember(recordId, imageFile) { mutableStateOf(0) }
    val queuedCount = remember(recordId, imageFile) { mutableStateOf(50) }
    val lastIndex = remember(recordId) { mutableStateOf(selectedIndex) }
    val isAnimating = remember(recordId, imageFile) { mutableStateOf(false) }
    val isHidden = remember(recordId, imageFile) { mutableStateOf(st) }
    // When st is true the card starts fully transparent and waits to be revealed; otherwise it
    // starts opaque.
    val fadeAnimation = remember(recordId) { Animatable(if (st) 0f else 1f) }
    val overlayAnimation = remember(recordId) { Animatable(if (st) 0f else 1f) }
    val highlight = remember(recordId) { Animatable(0f) }

    LaunchedEffect(selectedIndex) {
        // recId forces an update even on the first run. Otherwise only a later change to a
        // different positive index counts.
        if (selectedState && selectedIndex > 0 && (recId || hasStarted.value && lastIndex.value != selectedIndex)) {
            updateSelection(
                hasStarted, isLoaded, pendingIndex, pendingCount, isAnimating, animationTick,
                queuedIndex, queuedCount, selectedIndex, errorCount,
            )
        }
        // This runs whether or not an update fired, so the next change is compared with this
        // index.
        lastIndex.value = selectedIndex
        hasStarted.value = true
    }
    LaunchedEffect(recordId, selected) {
        if (selected && selectedState && isHidden.value) {
            isHidden.value = false
            // The card was hidden while loaded, so the queued values are replayed as a new
            // animation.
            if (readFlag(isLoaded)) {
                pendingIndex.value = queuedIndex.value
                pendingCount.value = queuedCount.value
                isAnimating.value = true
                animationTick.value += 1
            }
        }
    }
    // Runs again once the card loads, moving a held pendingIndex into the queue and starting the
    // animation.
    LaunchedEffect(readFlag(isLoaded), pendingIndex.value) {
        val pending = pendingIndex.value
        if (readFlag(isLoaded) && pending != null) {
            queuedIndex.value = pending
            queuedCount.value = pendingCount.value
            pendingIndex.value = null
            isAnimating.value = true
            animationTick.value += 1
        }
    }
    LaunchedEffect(animationTick.value) {
        // A tick of 0 means nothing has been requested yet, so the first composition plays no
        // animation.
        if (animationTick.value == 0) return@LaunchedEffect
        fadeAnimation.snapTo(0f)
        overlayAnimation.snapTo(0f)
        isAnimating.value = false
        isHidden.value = false
        haptics.vibrate()
        // The image fades in first and the background follows, because each animateTo suspends
        // until it finishes.
        fadeAnimation.animateTo(1f)
        overlayAnimation.animateTo(1f)
    }
    LaunchedEffect(errMessage, isLoaded.value) {
        if (readFlag(isLoaded) && errMessage == context.id) {
            // This is a brief pulse up to a scale of 1.05 and back to 1, played only for the
            // record named by errMessage.
            highlight.animateTo(0.05f)
            highlight.animateTo(0f)
        }
    }

    // While a loaded card still has a selection change to show, it stays invisible.
    val isPending = isLoaded.value && selectedIndex > 0 &&
        (isAnimating.value || pendingIndex.value != null || hasStarted.value && lastIndex.value != selectedIndex)
    // Alpha is held at 0 while a change is pending, so the old state never flashes before the
    // fade.
    val fade = if (!isHidden.value && !isPending) fadeAnimation.value else 0f
    val fadeAlpha = fade.coerceIn(0f, 1f)
    val backgroundAlpha = if (!isHidden.value && !isPending) overlayAnimation.value.coerceIn(0f, 1f) else 0f

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(width)
            .clip(RoundedCornerShape(height))
            .background(Q.A_2.a.current.r.copy(alpha = backgroundAlpha))
            .clickable(onClick = clickState),
    ) {
        // A stamp gets 4dp padding and its own content scale; a photo fills the whole card.
        val contentScale = if (hasStamp) C0.i_2.b else C0.i_2.a
        val imageModifier = if (hasStamp) {
            Modifier
                .fillMaxWidth()
                .height(width)
                .padding(4.dp)
                .graphicsLayer {
                    alpha = fadeAlpha
                    scaleX = 1f + highlight.value
                    scaleY = 1f + highlight.value
                }
        } else {
            Modifier
                .fillMaxWidth()
                .height(width)
                .graphicsLayer {
                    alpha = fadeAlpha
                    scaleX = 1f + highlight.value
                    scaleY = 1f + highlight.value
                }
        }
        StampImage(
            image,
            context.title,
            imageModifier,
            contentScale,
            onTap = { isLoaded.value = false },
            onLongPress = { isLoaded.value = true },
        )
    }
}

fun readFlag(animatedFlag: MutableState<Boolean>): Boolean {
    return animatedFlag.value
}

/**
 * If loaded, the index and count start an animation at once. Otherwise they are queued for when
 * the card is shown.
 */
fun updateSelection(
    isSelectable: MutableState<Boolean>,
    isTapMode: MutableState<Boolean>,
    activeClick: MutableState<Int?>,
    alwaysSelectOnHold: MutableState<Int>,
    previousSelection: MutableState<Boolean>,
    newSelection: MutableState<Int>,
    pendingGraphicsLayer: MutableState<Int>,
    latestPayload: MutableState<Int>,
    newId: Int,
    newVal: Int,
) {
    isSelectable.value = true
    if (readFlag(isTapMode)) {
        activeClick.value = newId
        alwaysSelectOnHold.value = newVal
        previousSelection.value = true
        newSelection.value += 1
        return
    }
    // Not loaded yet: keep the values until they can be shown.
    pendingGraphicsLayer.value = newId
    latestPayload.value = newVal
}

@Composable
fun drawDayHeader(
    context: LocalDate,
    selected: Boolean,
    ctx: Language,
    clickHandler: () -> Unit,
    modifier: Modifier,
) {
    val stampTag = rememberHapticClick(ThemeMode.Light, clickHandler)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = stampTag),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = f0.b_2.w,
    ) {
        val card_ripple = context.dayOfWeek.getDisplayName(TextStyle.SHORT, BrewComposables.toLocale(ctx))
        val daysInMonth = LocaleTypography.currentTypography().dayLabel.copy(letterSpacing = 0.2.sp)
        Text(
            text = card_ripple,
            color = Q.A_2.a.current.s.copy(alpha = 0.7f),
            style = daysInMonth,
        )

        val circleSize = 28.dp
        Box(Modifier.size(circleSize)) {
            // A filled circle marks the selected day, and its number switches to the pink accent.
            if (selected) {
                Box(
                    Modifier
                        .size(circleSize)
                        .clip(CircleShape)
                        .background(Q.A_2.a.current.a)
                )
            }
            val dayText = context.dayOfMonth.toString()
            val blurPass = LocaleTypography.currentTypography().dayNumber.copy(letterSpacing = 0.2.sp)
            val named = if (selected) AppColors.accentPink else Q.A_2.a.current.o
            Text(
                text = dayText,
                modifier = Modifier.padding(vertical = 0.dp),
                color = named,
                style = blurPass,
            )
        }
    }
}
