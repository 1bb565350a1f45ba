/*
 * Compose building blocks for adding and browsing brews: a photo card that replays a fade-in when
 * its selection index changes, a weekday header, the draggable add-brew sheet with its delete
 * confirmation, a selection list sized by font scale, and several settings and header rows.
 * drawPhotoCard keeps a set of per-card states and moves them through updateSelection, readFlag
 * and four effects, and the image load result decides when a reveal may start. AddBrewScreen
 * creates one set of sheet states (closing, visible, two panels, pending selection, dialog) and
 * passes those same states to its drag, back, delete and dismiss handlers. dismissSheet resets
 * those states at most once. The functions that take a composer and a changed mask build a
 * per-parameter dirty mask, may skip their body, and register a restart that calls them again with
 * changed or 1.
 */
@file:JvmName("AddBrewScreensKt")
@file:JvmMultifileClass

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
import coil3.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.currentComposer
import app.locale.Language
import app.media.AppStorage
import app.theme.PaletteColors as AppColors
import app.theme.localeTypography
import app.theme.LocaleTypography
import app.ui.compose2.ThemeMode
import java.time.LocalDate
import java.time.format.TextStyle
import C.A_2
import C.s0_2
import C.t0_2
import C.y_2
import C0.H_2
import app.account.ToggleAction
import app.locale.LocalizedStrings
import app.ui.dialog.ViewCallback
import app.valnoria.BrewSheetContent
import app.valnoria.FormState
import app.valnoria.NameCallbackInvoker
import app.valnoria.SaveEffect
import app.valnoria.ScreenLambda
import app.valnoria.SetTrueEffect
import app.valnoria.SideEffectLambda
import app.valnoria.SpringAnimateEffect
import app.valnoria.SwipeNestedScroll
import app.valnoria.OffsetAdjustEffect
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.TextButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import F0.v0_2
import Q.S_2
import Q.U0_2
import T.P0_2
import T.Q0_2
import T.Q_2
import T.X_2
import T.h0_2
import T.l0_2
import T.l_2
import T.p_2
import a2.o_2
import androidx.lifecycle.d0_2
import f0.n_2
import f0.q_2
import i3.B_2
import j3.r_2
import java.util.Locale
import app.drink.LocaleVisibilityLambda
import app.calendar.LazyItemContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import java.time.ZonedDateTime
import graphics.s_2
import graphics.x_2
import app.valnoria.BrewViewModel as J_2
import z.c0_2
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.style.TextOverflow
import app.calendar.UiScreens.AppIcon as NamedIcon
import androidx.compose.material.icons.filled.Check
import app.effects.LocalHazeState
import app.theme.BrandColors
import app.theme.SurfaceColors
import dev.chrisbanes.haze.hazeEffect

/**
 * Card for one drink record, showing its sticker or thumbnail, or else its photo. A selection
 * change, or becoming selected while hidden, hides the image and then fades it back in. The reveal
 * waits until the image reports a successful load. The card also pulses when errMessage equals the
 * record id.
 */
@Composable
@JvmName("drawPhotoCard")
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
    // clickState wraps action with a light haptic. haptics is kept separately so the reveal effect
    // can play a tick without a click.
    val clickState = rememberHapticClick(ThemeMode.Light, action, T.p_2.of(currentComposer), 0)
    val haptics = rememberHaptics(T.p_2.of(currentComposer))
    val recordId = context.id
    val stampPath = context.stickerFileName
    val thumbnailPath = context.thumbnailFileName
    // Prefer the stamp file, then the thumbnail, whichever exists on disk.
    val stampFile = remember(recordId, stampPath, thumbnailPath) {
        stampPath?.let { storage.stickerFile(it) }?.takeIf { it.exists() }
            ?: thumbnailPath?.let { storage.photoFile(it) }?.takeIf { it.exists() }
    }
    // Unlike the stamp lookup, the photo file is not checked with exists(), so a recorded but
    // absent photo is still handed to the image loader.
    val photoFile = remember(recordId, context.photoFileName) {
        context.photoFileName?.let { storage.photoFile(it) }
    }
    // The sticker or thumbnail wins over the photo. When all three names are null, imageFile is
    // null.
    val imageFile = stampFile ?: photoFile
    val image = rememberFileImage(imageFile, 64f, width.value)
    // hasStamp is also true when only a thumbnail exists, because stampFile holds whichever of the
    // two files was found. It selects Fit with 4dp padding instead of Crop.
    val hasStamp = stampFile != null

    // Keyed on recordId alone, so it survives a change of image file. It tells the selectedIndex
    // effect whether it has already run once for this record.
    val hasStarted = remember(recordId) { mutableStateOf(false) }
    // The states keyed on recordId and imageFile start over when the image file changes: not
    // loaded, nothing pending, tick 0.
    val isLoaded = remember(recordId, imageFile) { mutableStateOf(false) }
    val pendingIndex = remember(recordId, imageFile) { mutableStateOf<Int?>(null) }
    // pendingCount and queuedCount start at 50 and are only copied along with their index
    // counterparts.
    val pendingCount = remember(recordId, imageFile) { mutableStateOf(50) }
    val animationTick = remember(recordId, imageFile) { mutableStateOf(0) }
    val queuedIndex = remember(recordId, imageFile) { mutableStateOf(0) }
    val queuedCount = remember(recordId, imageFile) { mutableStateOf(50) }
    // Seeded with the first selectedIndex, so the first composition never counts as a change.
    val lastIndex = remember(recordId) { mutableStateOf(selectedIndex) }
    val isAnimating = remember(recordId, imageFile) { mutableStateOf(false) }
    // With st true, the card starts hidden. Only the selected effect or a reveal tick clears
    // isHidden.
    val isHidden = remember(recordId, imageFile) { mutableStateOf(st) }
    // With st false, both layers start at 1, so a card shown without st appears at full opacity
    // with no animation.
    val fadeAnimation = remember(recordId) { Animatable(if (st) 0f else 1f) }
    val overlayAnimation = remember(recordId) { Animatable(if (st) 0f else 1f) }
    // Added to both scale axes: 0.05 draws the image at 1.05 times its size.
    val highlight = remember(recordId) { Animatable(0f) }

    // Queues a reveal only when selectedState holds and the index is positive, and either recId is
    // set or this is a real change after the first run. Example: the first run with index 3 and
    // recId false does nothing and records 3. A later index of 4 differs from 3, so
    // updateSelection runs.
    LaunchedEffect(selectedIndex) {
        if (selectedState && selectedIndex > 0 && (recId || hasStarted.value && lastIndex.value != selectedIndex)) {
            updateSelection(
                hasStarted, isLoaded, pendingIndex, pendingCount, isAnimating, animationTick,
                queuedIndex, queuedCount, selectedIndex, errorCount,
            )
        }
        // These run after the check on every key change, so the next comparison sees the previous
        // index.
        lastIndex.value = selectedIndex
        hasStarted.value = true
    }
    // Reveals a hidden card once it becomes selected. If the image has already loaded, the queued
    // index and count are promoted to pending and a tick starts the fade. If it has not loaded,
    // the card is only unhidden.
    LaunchedEffect(recordId, selected) {
        if (selected && selectedState && isHidden.value) {
            isHidden.value = false
            if (readFlag(isLoaded)) {
                pendingIndex.value = queuedIndex.value
                pendingCount.value = queuedCount.value
                isAnimating.value = true
                animationTick.value += 1
            }
        }
    }
    // Runs when the load flag or the pending index changes. Moving pending into queued and
    // clearing it changes the key again. That second run finds null and stops.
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
    // Each increment restarts this effect, so a newer tick cancels a running fade and starts again
    // from 0.
    LaunchedEffect(animationTick.value) {
        // Zero is the initial tick, so no reveal plays on first composition.
        if (animationTick.value == 0) return@LaunchedEffect
        fadeAnimation.snapTo(0f)
        overlayAnimation.snapTo(0f)
        // isAnimating is cleared only after both layers are at 0. isPending can then drop without
        // a flash of the old opacity.
        isAnimating.value = false
        isHidden.value = false
        // haptics may be null, in which case no tick plays.
        haptics?.playTick()
        // animateTo suspends until done, so the background overlay starts fading in only after the
        // image has reached 1.
        fadeAnimation.animateTo(1f)
        overlayAnimation.animateTo(1f)
    }
    // Runs when errMessage or the load flag changes. The two sequential animateTo calls scale the
    // image up to 1.05 and back to 1.
    LaunchedEffect(errMessage, isLoaded.value) {
        if (readFlag(isLoaded) && errMessage == context.id) {
            highlight.animateTo(0.05f)
            highlight.animateTo(0f)
        }
    }

    // While a loaded card still has a selection change to show, it stays invisible.
    val isPending = isLoaded.value && selectedIndex > 0 &&
        (isAnimating.value || pendingIndex.value != null || hasStarted.value && lastIndex.value != selectedIndex)
    // A hidden or pending card draws with alpha 0 even when fadeAnimation is already at 1.
    val fade = if (!isHidden.value && !isPending) fadeAnimation.value else 0f
    // Keeps the alpha within 0..1 whatever value the Animatable holds.
    val fadeAlpha = fade.coerceIn(0f, 1f)
    // The surfaceVariant background follows the overlay layer, and it is hidden under the same
    // conditions as the image.
    val backgroundAlpha = if (!isHidden.value && !isPending) overlayAnimation.value.coerceIn(0f, 1f) else 0f

    // The card fills the width and is `width` tall. `height` is used only as the corner radius.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(width)
            .clip(RoundedCornerShape(height))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = backgroundAlpha))
            .clickable(onClick = clickState),
    ) {
        // A sticker or thumbnail is fitted whole inside a 4dp inset, and a photo is cropped to
        // fill the card.
        val contentScale = if (hasStamp) ContentScale.Fit else ContentScale.Crop
        val imageModifier = if (hasStamp) {
            Modifier
                .fillMaxWidth()
                .height(width)
                .padding(4.dp)
                .graphicsLayer {
                    // Alpha and scale are set inside the graphicsLayer block from the values
                    // computed above.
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
        // onSuccess sets the load flag that gates every reveal. onError sets it back to false, so
        // queued selections wait until a later load succeeds.
        AsyncImage(
            model = image,
            contentDescription = context.drinkName,
            modifier = imageModifier,
            contentScale = contentScale,
            onError = { isLoaded.value = false },
            onSuccess = { isLoaded.value = true },
        )
    }
}

/**
 * Returns the state's current value. When used as a LaunchedEffect key, it is read during
 * composition.
 */
fun readFlag(animatedFlag: MutableState<Boolean>): Boolean {
    return animatedFlag.value
}

/**
 * drawPhotoCard passes, in order, hasStarted, isLoaded, pendingIndex, pendingCount, isAnimating,
 * animationTick, queuedIndex and queuedCount. So a loaded card gets a pending index and count plus
 * a tick. An unloaded card only gets its queued values overwritten, and a later selection replaces
 * an earlier queued one.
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
    // Set in both branches, so later index changes are compared against lastIndex.
    isSelectable.value = true
    // On the loaded path, the new pendingIndex is also a key of drawPhotoCard's load/pending
    // effect, which then copies it into the queued values and clears it.
    if (readFlag(isTapMode)) {
        activeClick.value = newId
        alwaysSelectOnHold.value = newVal
        previousSelection.value = true
        // Raising the tick restarts drawPhotoCard's reveal effect.
        newSelection.value += 1
        return
    }
    // Not loaded yet: keep the values until they can be shown.
    pendingGraphicsLayer.value = newId
    latestPayload.value = newVal
}

/**
 * Column with the short weekday name above the day number. When selected, the number sits on a
 * 28dp circle filled with the primary color. The whole column is clickable with a light haptic.
 */
@Composable
fun drawDayHeader(
    context: LocalDate,
    selected: Boolean,
    ctx: Language,
    clickHandler: () -> Unit,
    modifier: Modifier,
) {
    val stampTag = rememberHapticClick(ThemeMode.Light, clickHandler, T.p_2.of(currentComposer), 0)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = stampTag),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = f0.b_2.w,
    ) {
        // Uses the locale of the given Language, so an English locale gives names such as "Mon".
        val card_ripple = context.dayOfWeek.getDisplayName(TextStyle.SHORT, ctx.toLocale())
        val daysInMonth = localeTypography().labelLarge.copy(letterSpacing = 0.2.sp)
        Text(
            text = card_ripple,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
            style = daysInMonth,
        )

        val circleSize = 28.dp
        Box(Modifier.size(circleSize)) {
            // The circle is drawn only when selected. The empty 28dp box keeps the header the same
            // height either way.
            if (selected) {
                Box(
                    Modifier
                        .size(circleSize)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary)
                )
            }
            val dayText = context.dayOfMonth.toString()
            val blurPass = localeTypography().headlineMedium.copy(letterSpacing = 0.2.sp)
            // The palette value is a raw Long turned into color bits. Unselected days use
            // onBackground instead.
            val named = if (selected) Color(AppColors.accentPink.toULong()) else MaterialTheme.colorScheme.onBackground
            Text(
                text = dayText,
                modifier = Modifier.padding(vertical = 0.dp),
                color = named,
                style = blurPass,
            )
        }
    }
}

// Sheet screen that can be dragged away, closed by back or dismissed from the dialog host.
fun AddBrewScreen(
    strings: LocalizedStrings,
    onBack: () -> Unit,
    loadKey: String?,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    viewModel: J_2?,
    composer: p_2,
    changed: Int,
    default: Int,
) {
    // Builds the dirty mask one parameter group at a time. When a group of changed is 0, the
    // result of the composer check picks one of two bits. For example, strings adds 4 when
    // composer.f(strings) is true and 2 otherwise, and onBack adds 32 or 16.
    composer.Y(1461795615)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(strings)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(loadKey)) 256 else 128)
    }
    // Default bit 8 marks primaryFlag as not given. Its group is then filled with 0xc00, and
    // primary is set to false further down. Default bit 0x10 does the same for secondaryFlag with
    // 0x6000.
    val primaryDefault = default and 8
    if (primaryDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(primaryFlag)) 2048 else 1024)
    }
    val secondaryDefault = default and 0x10
    if (secondaryDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(secondaryFlag)) 16384 else 8192)
    }
    // The viewModel group gets 0x10000 without any check of the passed value.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    var primary = primaryFlag
    var secondary = secondaryFlag
    val resultViewModel: J_2?
    if ((0x12493 and dirty) == 74898 && composer.C()) {
        composer.Q()
        resultViewModel = viewModel
    } else {
        composer.S()
        val dirtyAfterDefaults: Int
        val vm: J_2?
        if ((changed and 1) != 0 && !composer.A()) {
            composer.Q()
            vm = viewModel
            dirtyAfterDefaults = dirty and 0x70000.inv()
        } else {
            // Defaults are applied only on this path. A restart passes the already-resolved flags,
            // so they stay false.
            if (primaryDefault != 0) {
                primary = false
            }
            if (secondaryDefault != 0) {
                secondary = false
            }
            composer.X(1890788296)
            // Throws when no owner is provided, so the screen must be hosted under a
            // ViewModelStoreOwner.
            val owner: d0_2 = K1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: R4.f_2 = N1.d_2.t(owner, composer)
            composer.X(1729797275)
            // Owners with a default factory supply their own creation extras. Any other owner gets
            // CreationExtras.Empty.
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            // ViewModelProvider returns the instance already held in the owner's store for this
            // class, or creates one with the factory.
            val created = androidx.lifecycle.ViewModelProvider(owner.viewModelStore, factory, extras)[J_2::class.java]
            composer.p(false)
            composer.p(false)
            vm = created
            // The viewModel group is cleared from the mask used by the key checks below.
            dirtyAfterDefaults = dirty and 0x70000.inv()
        }
        composer.q()
        // uiState comes from vm.stateFlow and is read as a FormState wherever it is used.
        val uiState = r3.e_2.m(vm!!.stateFlow, composer)
        composer.W(-2115304383)
        // True when loadKey's group equals 256, the value chosen when composer.f(loadKey) was
        // true, or when composer.h(vm) returns true.
        val loadChanged = ((dirtyAfterDefaults and 0x380) == 256) or composer.h(vm)
        var loadEffect = composer.L()
        val empty: Q_2 = l_2.a
        if (loadChanged || loadEffect == empty) {
            // The load callback holds loadKey and vm and is handed to T.d_2.f with loadKey as the
            // key.
            loadEffect = NameCallbackInvoker(null, loadKey, vm)
            composer.g0(loadEffect)
        }
        val onLoad = loadEffect as m5.e_2<*, *, *>
        composer.p(false)
        T.d_2.f(composer, loadKey, onLoad)
        composer.W(-2115302365)
        var storedDialog = composer.L()
        val policy: Q_2 = Q_2.o
        // Each of the six sheet states is created only when the held value equals empty, and is
        // reused otherwise. All start false except pendingSelection, which starts null.
        if (storedDialog == empty) {
            storedDialog = T.d_2.P(false, policy)
            composer.g0(storedDialog)
        }
        val showDialog = storedDialog as X_2<Any?>
        var storedFirstPanel = o_2.l(composer, false, -2115300413)
        if (storedFirstPanel == empty) {
            storedFirstPanel = T.d_2.P(false, policy)
            composer.g0(storedFirstPanel)
        }
        val firstPanelOpen = storedFirstPanel as X_2<Any?>
        var storedSecondPanel = o_2.l(composer, false, -2115298333)
        if (storedSecondPanel == empty) {
            storedSecondPanel = T.d_2.P(false, policy)
            composer.g0(storedSecondPanel)
        }
        val secondPanelOpen = storedSecondPanel as X_2<Any?>
        var storedSelection = o_2.l(composer, false, -2115296434)
        if (storedSelection == empty) {
            storedSelection = T.d_2.P(null, policy)
            composer.g0(storedSelection)
        }
        val pendingSelection = storedSelection as X_2<Any?>
        var storedClosing = o_2.l(composer, false, -2115294205)
        if (storedClosing == empty) {
            storedClosing = T.d_2.P(false, policy)
            composer.g0(storedClosing)
        }
        val closing = storedClosing as X_2<Any?>
        var storedVisible = o_2.l(composer, false, -2115292317)
        if (storedVisible == empty) {
            storedVisible = T.d_2.P(false, policy)
            composer.g0(storedVisible)
        }
        val visible = storedVisible as X_2<Any?>
        composer.p(false)
        val storedScope = composer.L()
        val scope: D5.c_2 =
            ((if (storedScope == empty) o_2.i(T.d_2.C(composer), composer) else storedScope) as T.w_2).j
        val focusManager = androidx.compose.ui.focus.b_2.of(composer.k(v0_2.g) as androidx.compose.ui.focus.FocusManager)
        // dragThreshold is derived from 120f through the density value read from v0_2.f. Both the
        // drag-end check and SwipeNestedScroll compare against it.
        val dragThreshold = (composer.k(v0_2.f) as Z0.b_2).M(120f)
        composer.W(-2115284452)
        var storedOffset = composer.L()
        if (storedOffset == empty) {
            // The sheet offset starts at 0 and is shared by the drag, spring, close and content
            // handlers.
            storedOffset = w.e_2.a(0.0f)
            composer.g0(storedOffset)
        }
        val offset = storedOffset as w.d_2
        composer.p(false)
        composer.W(-2115282009)
        val dragChanged = composer.h(offset) or composer.h(scope)
        var storedDrag = composer.L()
        if (dragChanged || storedDrag == empty) {
            // Every drag delta launches its own coroutine that adjusts the offset Animatable by
            // that delta.
            storedDrag = { delta: Float ->
                scope.launch { OffsetAdjustEffect(offset.unwrap() as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>, delta) }
                Unit
            }
            composer.g0(storedDrag)
        }
        val onDragDelta = storedDrag as (Float) -> Unit
        composer.p(false)
        val dragState: c0_2 = z.X_2.b(onDragDelta, composer, 0)
        val unit = Y4.o_2.a
        composer.W(-2115274984)
        var storedEnter = composer.L()
        if (storedEnter == empty) {
            // Marks the sheet visible. Its key is the constant unit, so the key never changes
            // between recompositions.
            storedEnter = SetTrueEffect(visible, null)
            composer.g0(storedEnter)
        }
        val onEnter = storedEnter as m5.e_2<*, *, *>
        composer.p(false)
        T.d_2.f(composer, unit, onEnter)
        composer.W(-2115233409)
        // Rebuilt when offset, scope or dragThreshold change. It receives the same states that
        // dismissSheet resets, plus onBack.
        val closeChanged = composer.f(offset) or composer.f(scope) or composer.c(dragThreshold)
        var storedClose = composer.L()
        if (closeChanged || storedClose == empty) {
            val created = SwipeNestedScroll(offset.unwrap() as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>, scope, closing as X_2<Boolean>, dragThreshold, pendingSelection, firstPanelOpen, secondPanelOpen, visible, onBack)
            composer.g0(created)
            storedClose = created
        }
        val onCloseRequest = storedClose as SwipeNestedScroll
        composer.p(false)
        val base = n_2.b
        // Once closing is set, drags are disabled, so a drag cannot move the sheet while it is
        // being dismissed.
        val dragEnabled = !isSet(closing)
        composer.W(-2115160017)
        val dragEndChanged = composer.h(offset) or composer.c(dragThreshold) or composer.h(scope)
        // backBits equals 32 exactly when the onBack check at the top chose 32. That value is part
        // of the rebuild condition of every handler that calls onBack.
        val backBits = dirtyAfterDefaults and 0x70
        val dragEndKeysChanged = dragEndChanged or (backBits == 32)
        var storedDragEnd = composer.L()
        if (dragEndKeysChanged || storedDragEnd == empty) {
            // Released past the threshold or flung down faster than 900 px/s, the sheet closes
            // (as SwipeNestedScroll does on fling); otherwise it springs back to rest.
            val created: suspend CoroutineScope.(Float) -> Unit = { velocity ->
                val current = offset.d() as Float
                if (current > dragThreshold || velocity > 900f) {
                    // Passes immediate as true, so no spring-back is launched and the sheet stays
                    // where it was released while the close runs.
                    dismissSheet(scope, closing, pendingSelection, firstPanelOpen, secondPanelOpen, visible, offset, onBack, true)
                } else {
                    // Example: releasing below the threshold at 500 px/s launches no close and
                    // springs the offset back.
                    SpringAnimateEffect(offset.unwrap() as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>)
                }
            }
            composer.g0(created)
            storedDragEnd = created
        }
        val onDragStopped = storedDragEnd as Function3<Any?, Any?, Any?, Any?>
        composer.p(false)
        // Combines dragState, dragEnabled and onDragStopped into the modifier that
        // BrewSheetContent receives.
        val sheetModifier: q_2 = z.X_2.a(base, dragState, dragEnabled, false, onDragStopped, 184)
        composer.W(-2115146509)
        val backChanged = composer.h(scope) or composer.h(offset) or (backBits == 32)
        var storedBack = composer.L()
        if (backChanged || storedBack == empty) {
            // Mode 0 is used for the system back handler.
            val created = SideEffectLambda(scope, closing, pendingSelection, firstPanelOpen, secondPanelOpen, visible, offset, onBack, 0)
            composer.g0(created)
            storedBack = created
        }
        val onSystemBack = storedBack as () -> Any?
        composer.p(false)
        B_2.a(false, onSystemBack, composer, 0, 1)
        // Nullable. The close effect below is keyed on it, so it runs again whenever the deleted
        // flag of the form state changes.
        val closeRequested: Boolean? = (uiState.value as FormState).deleted
        composer.W(-2115144762)
        val closeEffectChanged = composer.f(uiState) or composer.h(scope) or composer.h(offset) or (backBits == 32)
        var storedCloseEffect = composer.L()
        if (closeEffectChanged || storedCloseEffect == empty) {
            // Receives uiState together with the full set of sheet states, so a deletion can close
            // the sheet through the same flags.
            val created = SaveEffect(uiState, scope, closing, pendingSelection, firstPanelOpen, secondPanelOpen, visible, offset, onBack, null)
            composer.g0(created)
            storedCloseEffect = created
        }
        val onCloseState = storedCloseEffect as m5.e_2<*, *, *>
        composer.p(false)
        T.d_2.f(composer, closeRequested, onCloseState)
        composer.W(-2115142266)
        val dismissChanged = composer.h(scope) or composer.h(offset) or (backBits == 32)
        var storedDismiss = composer.L()
        if (dismissChanged || storedDismiss == empty) {
            // Mode 1, with closing and scope given in the opposite order from the back handler, is
            // passed to the host as its dismiss request.
            val created = SideEffectLambda(closing, scope, pendingSelection, firstPanelOpen, secondPanelOpen, visible, offset, onBack, 1)
            composer.g0(created)
            storedDismiss = created
        }
        val onDismissRequest = storedDismiss as () -> Any?
        composer.p(false)
        // BrewSheetContent gets the same offset, flags, uiState, vm and showDialog that the close
        // handlers use, so the content and every close path share one set of states.
        p5.a_2.a(
            onDismissRequest, d1.p_2(),
            b0.g_2.b(
                1875409128,
                @Composable {
                    BrewSheetContent(
                        secondary, scope, offset, onBack, primary, onCloseRequest, visible, closing, pendingSelection,
                        firstPanelOpen, secondPanelOpen, uiState, strings, focusManager, vm, sheetModifier, showDialog,
                    )
                },
                composer,
            ),
            composer, 432,
        )
        composer.W(-2114876923)
        // The confirmation dialog is composed only while showDialog is true. Both branches assign
        // resultViewModel, so the restart always has a value.
        if (showDialog.value as Boolean) {
            composer.W(-2114875074)
            var storedDialogDismiss = composer.L()
            if (storedDialogDismiss == empty) {
                // Created once and reused. The dialog's dismiss request and the cancel button both
                // call it.
                storedDialogDismiss = ToggleAction(showDialog, 0)
                composer.g0(storedDialogDismiss)
            }
            val onDialogDismiss = storedDialogDismiss as () -> Any?
            composer.p(false)
            resultViewModel = vm
            // The delete button calls ViewCallback with vm, 7 and showDialog. The title and text
            // come from ScreenLambda with mode 0.
            S_2.a(
                onDialogDismiss,
                b0.g_2.b(897879276, @Composable { TextButton(onClick = { ViewCallback(vm, 7, showDialog).invoke() }) { Text(strings.deleteLabel()) } }, composer), null,
                b0.g_2.b(917420398, @Composable { TextButton(onClick = { onDialogDismiss() }) { Text(strings.cancelLabel()) } }, composer), null,
                b0.g_2.b(936961520, ScreenLambda(strings, 0), composer),
                null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199734, 0, 16340,
            )
        } else {
            resultViewModel = vm
        }
        composer.p(false)
    }
    // The restart passes the resolved primary, secondary and view model, and sets bit 1 of
    // changed. When composer.A() returns false, the restart keeps that same view model.
    val recomposeScope: l0_2? = composer.u()
    if (recomposeScope != null) {
        recomposeScope.d = { c: Any?, _: Any? ->
            AddBrewScreen(strings, onBack, loadKey, primary, secondary, resultViewModel, T.p_2.of(c), T.d_2.d0(changed or 1), default)
        }
    }
}

// Closes at most once: resets the sheet state, launches the offset job unless immediate, then the back callback.
@JvmName("startLoading")
fun dismissSheet(
    scope: kotlinx.coroutines.CoroutineScope,
    closing: X_2<*>,
    pendingSelection: X_2<*>,
    firstPanelOpen: X_2<*>,
    secondPanelOpen: X_2<*>,
    visible: X_2<*>,
    offset: w.d_2,
    onBack: () -> Any?,
    immediate: Boolean,
) {
    // Every call after the first returns here, so onBack is scheduled at most once per closing
    // flag.
    if (isSet(closing)) {
        return
    }
    (closing as X_2<Any?>).value = true
    (pendingSelection as X_2<Any?>).value = null
    // A single false is written to both panels and to visible. pendingSelection is cleared to null
    // just before.
    val off = false
    (firstPanelOpen as X_2<Any?>).value = off
    (secondPanelOpen as X_2<Any?>).value = off
    (visible as X_2<Any?>).value = off
    // Only a non-immediate close springs the offset. The drag-end path skips it and leaves the
    // sheet at its released position.
    if (!immediate) {
        scope.launch { SpringAnimateEffect(offset.unwrap() as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>) }
    }
    // Runs in its own coroutine and does not wait for the spring job. Both end if scope is
    // cancelled first.
    scope.launch { app.valnoria.DelayedCloseEffect { onBack() } }
}

/**
 * The state must hold a Boolean. The callers here pass closing, which starts false.
 */
fun isSet(state: X_2<*>): Boolean {
    return state.value as Boolean
}

/**
 * Lazy list of items whose width grows with the font scale. It has 16 on every side and 16 between
 * items, over a shadow with alpha 0.5. selectedIndex only takes part in the change checks and is
 * not passed to shopItems.
 */
fun SelectionList(
    items: List<*>,
    selected: String,
    selectedIndex: Int,
    strings: LocalizedStrings,
    onSelect: m5.c_2<Any?, Any?>,
    modifier: q_2,
    composer: p_2,
    changed: Int,
) {
    // Same mask scheme as AddBrewScreen: each parameter group whose bits in changed are 0 gets one
    // of two bits from a composer check. For example, selectedIndex adds 256 or 128.
    composer.Y(-1005209877)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(items)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(selectedIndex)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(strings)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onSelect)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    // All six groups are covered by 0x12493. Matching 74898 with composer.C() true leaves only
    // composer.Q().
    if ((0x12493 and dirty) == 74898 && composer.C()) {
        composer.Q()
    } else {
        // Width follows the font scale, kept between 193 and 280.
        val listModifier = f0.q_2.of(f0.q_2.unwrap(
            androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.c_2.q(
                    modifier,
                    BrewScreens.coerceInFloat((composer.k(v0_2.f) as androidx.compose.ui.unit.Density).fontScale * 193.0f, 193.0f, 280.0f),
                ),
                0.0f, 400f, 1,
            ),
            ).applyShadowDefaults(24f, false, null, 0.5f))
        val spacing = 16f
        val padding = C.l0_2(spacing, spacing, spacing, spacing)
        val arrangement: C.g_2 = C.j.g(spacing)
        composer.W(2074063822)
        // The content lambda is rebuilt when the groups of strings, selectedIndex, selected or
        // onSelect hold their "changed" bits, or when composer.h(items) returns true.
        val contentChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or
            ((dirty and 0xe000) == 16384) or composer.h(items)
        var storedContent = composer.L()
        if (contentChanged || storedContent == l_2.a) {
            // shopItems always gets an empty map along with the items, strings, selected value and
            // onSelect.
            val created = { scope: LazyListScope -> scope.shopItems(items, emptyMap<String, Any>(), strings, selected, onSelect) }
            composer.g0(created)
            storedContent = created
        }
        val content = storedContent as (LazyListScope) -> Unit
        composer.p(false)
        r_2.b(listModifier, null, padding, false, arrangement, null, null, false, content, composer, 24960, 234)
    }
    // Registers a restart with the same arguments and changed or 1.
    val recomposeScope: l0_2? = composer.u()
    if (recomposeScope != null) {
        recomposeScope.d = { c: Any?, _: Any? ->
            SelectionList(items, selected, selectedIndex, strings, onSelect, modifier, T.p_2.of(c), T.d_2.d0(changed or 1))
        }
    }
}

/**
 * Wraps SettingsSwitchItem with its own dirty mask, so an unchanged title, subtitle, checked and
 * onToggle skip the call.
 */
fun SettingsSwitchRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    onToggle: () -> Unit,
    composer: p_2,
    changed: Int,
) {
    composer.Y(-1629554964)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(checked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onToggle)) 2048 else 1024)
    }
    // 0x493 covers the four parameter groups, and 1170 is the value they hold when none reads as
    // changed.
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.Q()
    } else {
        // The wrapping lambda has no parameters of its own; flags passed to it as "unchanged" would let
        // it skip a new checked, so it gets 0.
        (@Composable { SettingsSwitchItem(title, subtitle, checked, onToggle) } as (Composer, Int) -> Unit)(composer, 0)
    }
    // Registers a restart with the same arguments and changed or 1.
    val recomposeScope: l0_2? = composer.u()
    if (recomposeScope != null) {
        recomposeScope.d = { c: Any?, _: Any? ->
            SettingsSwitchRow(title, subtitle, checked, onToggle, T.p_2.of(c), T.d_2.d0(changed or 1))
        }
    }
}

// Expandable card row: a header with a flipping chevron and, while expanded, the date content.
@JvmName("showSettingsRow")
fun CalendarRow(
    title: String,
    expanded: Boolean,
    selectedDate: Long,
    locale: Locale,
    onToggle: () -> Unit,
    onDateSelected: (Long) -> Unit,
    composer: p_2,
    changed: Int,
) {
    // Same per-group scheme. selectedDate uses composer.e and locale uses composer.h.
    composer.Y(-1882377093)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(selectedDate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(locale)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onToggle)) 16384 else 8192)
    }
    // onDateSelected's group is added last, so dirtyAll covers all six parameters for the skip
    // test.
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onDateSelected)) 131072 else 65536) else dirty
    if ((dirtyAll and 0x12493) == 74898 && composer.C()) {
        composer.Q()
    } else {
        // Shifting by 9 moves onToggle's group from 0xe000 down to 0x70, the position of
        // rememberHapticClick's second argument.
        val onClick: () -> Unit = rememberHapticClick(ThemeMode.Light, onToggle, composer, ((dirtyAll shr 9) and 0x70) or 6)
        composer.W(1921682481)
        val storedSource = composer.L()
        val empty: Q_2 = l_2.a
        // The interaction source is created when the held value equals empty and is reused
        // afterwards for the header's click.
        val interactionSource = (if (storedSource == empty) o_2.h(composer) else storedSource) as B.k_2
        composer.p(false)
        // The target scale is -1 when expanded and 1 when collapsed. The chevron's vertical scale
        // animates between them over 220 under the label "chevronFlip".
        val chevronTarget = if (expanded) -1.0f else 1.0f
        val chevronScale: P0_2<*> = w.h_2.b(chevronTarget, w.e_2.r(220, 0, null, 6), "chevronFlip", null, composer, 3120, 20)
        val base = n_2.b
        val fullWidth: q_2 = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
        val corner = 24f
        val clipped: q_2 = r_2.w(fullWidth, I.f_2.a(corner))
        val colorsLocal: Q0_2 = Q.A_2.a
        val background: q_2 = androidx.compose.foundation.a_2.b(clipped, (composer.k(colorsLocal) as Q.y_2).p, s_2.a)
        // Expanded cards get a 1.8dp border, and collapsed cards get 1.4dp.
        val borderWidth = (if (expanded) 1.8 else 1.4).toFloat()
        val borderColor: Long
        // The expanded and collapsed branches take their border color from different color-scheme
        // fields, each under its own group key.
        if (expanded) {
            composer.W(1921699185)
            borderColor = (composer.k(colorsLocal) as Q.y_2).a
        } else {
            composer.W(1921700440)
            borderColor = (composer.k(colorsLocal) as Q.y_2).r
        }
        composer.p(false)
        // The border uses the same 24dp corner as the clip, so the outline follows the clipped
        // edge.
        val bordered: q_2 = f0.q_2.of(f0.q_2.unwrap(background).border(borderWidth.dp, Color(borderColor.toULong()), RoundedCornerShape(corner.dp)))
        val columnPolicy: A_2 = y_2.a(C.j.c, f0.b_2.v, composer, 0)
        val columnHash = composer.P
        val columnLocals: h0_2 = composer.m()
        val columnModifier: q_2 = f0.a_2.d(composer, bordered)
        val constructor: E0.i_2 = E0.j.b
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy: E0.h_2 = E0.j.f
        T.d_2.Z(composer, columnPolicy, setMeasurePolicy)
        val setLocals: E0.h_2 = E0.j.e
        T.d_2.Z(composer, columnLocals, setLocals)
        val setHash: E0.h_2 = E0.j.g
        if (composer.O || composer.L() != columnHash) {
            o_2.x(columnHash, composer, columnHash, setHash)
        }
        val setModifier: E0.h_2 = E0.j.d
        T.d_2.Z(composer, columnModifier, setModifier)
        // Only the header row is clickable. Tapping it calls the haptic onClick, which in turn
        // calls onToggle.
        val rowClickable: q_2 = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.e(base, 1.0f), interactionSource, null, false, onClick, 28,
            ),
            16f, corner,
        )
        val centerVertically: f0.h_2 = f0.b_2.t
        // Calendar icon, title and chevron are spaced 12 apart and centred vertically.
        val rowPolicy: s0_2 = C.q0_2.b(C.j.g(12f), centerVertically, composer, 54)
        val rowHash = composer.P
        val rowLocals: h0_2 = composer.m()
        val rowModifier: q_2 = f0.a_2.d(composer, rowClickable)
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        T.d_2.Z(composer, rowPolicy, setMeasurePolicy)
        T.d_2.Z(composer, rowLocals, setLocals)
        if (composer.O || composer.L() != rowHash) {
            o_2.x(rowHash, composer, rowHash, setHash)
        }
        T.d_2.Z(composer, rowModifier, setModifier)
        val iconSize = Z0.e_2(corner)
        val iconColor = (composer.k(colorsLocal) as Q.y_2).a
        (@Composable { NamedIcon("AddBrewCalendar", size = corner.dp, tint = Color(iconColor.toULong())) } as (Composer, Int) -> Unit)(composer, 0)
        // titleLarge with a 0.2 letter spacing.
        val titleStyle = N0.H_2.a(
            LocaleTypography.currentTypography(composer).titleLarge, 0L, 0L, null, null, null, N1.d_2.F(0.2), null, 0L, null, null, 16777087,
        )
        val titleColor = (composer.k(colorsLocal) as Q.y_2).o
        // dirtyAll and 0xe passes title's own change bits on to the text call.
        U0_2.b(
            title, t0_2.a(base, 1.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, dirtyAll and 0xe, 0, 65528,
        )
        val chevronBox: q_2 = androidx.compose.foundation.layout.c_2.m(base, corner)
        composer.W(-503762302)
        val scaleChanged = composer.f(chevronScale)
        var storedFlip = composer.L()
        if (scaleChanged || storedFlip == empty) {
            // scaleY is read inside the layer block from the animated value. Going from 1 to -1
            // mirrors the arrow vertically.
            storedFlip = { layer: androidx.compose.ui.graphics.GraphicsLayerScope -> layer.scaleY = chevronScale.value as Float }
            composer.g0(storedFlip)
        }
        val flipLayer = storedFlip as (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit
        composer.p(false)
        val flipped: q_2 = androidx.compose.ui.graphics.a_2.a(chevronBox, flipLayer)
        val boxPolicy: H_2 = C.q_2.e(f0.b_2.n, false)
        val boxHash = composer.P
        val boxLocals: h0_2 = composer.m()
        val boxModifier: q_2 = f0.a_2.d(composer, flipped)
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        T.d_2.Z(composer, boxPolicy, setMeasurePolicy)
        T.d_2.Z(composer, boxLocals, setLocals)
        if (composer.O || composer.L() != boxHash) {
            o_2.x(boxHash, composer, boxHash, setHash)
        }
        T.d_2.Z(composer, boxModifier, setModifier)
        // The arrow is drawn at half opacity.
        val arrowColor = x_2.c(0.5f, (composer.k(colorsLocal) as Q.y_2).s)
        composer.W(189973530)
        var storedArrowLayer = composer.L()
        if (storedArrowLayer == empty) {
            // The right-pointing arrow is turned to point down; the flip layer above turns it up.
            storedArrowLayer = { layer: androidx.compose.ui.graphics.GraphicsLayerScope -> layer.rotationZ = 90f }
            composer.g0(storedArrowLayer)
        }
        val arrowLayer = storedArrowLayer as (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit
        composer.p(false)
        (@Composable {
            NamedIcon(
                "SettingsArrowRight", androidx.compose.ui.graphics.a_2.a(base, arrowLayer), corner.dp,
                Color(arrowColor.toULong()),
            )
        } as (Composer, Int) -> Unit)(composer, 0)
        // These two calls come right after the chevron box and the header row. The expanding
        // content that follows is therefore placed after the header, inside the outer column.
        composer.p(true)
        composer.p(true)
        // The picker reports a ZonedDateTime; the row hands on its epoch millis, as updateTime does.
        val onPicked = object : functions.ValueCallback<Any?, Any?> {
            // Example: a time one second after the epoch is passed on as 1000.
            override fun invoke(p1: Any?): Any? {
                onDateSelected((p1 as ZonedDateTime).toInstant().toEpochMilli())
                return Unit
            }
        }
        (@Composable {
            // Opens with an expand over 200 and a fade over 250, and closes with a shrink over 150
            // and a fade over 200. The fade outlasts the size change in both directions.
            AnimatedVisibility(
                expanded,
                enter = expandVertically(androidx.compose.animation.core.tween(200)) + fadeIn(androidx.compose.animation.core.tween(250)),
                exit = shrinkVertically(androidx.compose.animation.core.tween(150)) + fadeOut(androidx.compose.animation.core.tween(200)),
            ) {
                // LocaleVisibilityLambda gets selectedDate, onPicked, the locale and mode 1.
                LocaleVisibilityLambda(selectedDate, onPicked, locale, 1).invoke(this, currentComposer, 0)
            }
        } as (Composer, Int) -> Unit)(composer, 0)
        composer.p(true)
    }
    // Registers a restart with the same arguments and changed or 1.
    val recomposeScope: l0_2? = composer.u()
    if (recomposeScope != null) {
        recomposeScope.d = { c: Any?, _: Any? ->
            CalendarRow(title, expanded, selectedDate, locale, onToggle, onDateSelected, T.p_2.of(c), T.d_2.d0(changed or 1))
        }
    }
}

/**
 * Two-line clickable row: a single-line title with a check mark when checked, and a single-line
 * subtitle below.
 */
@Composable
fun showChevron(
    title: String,
    subtitle: String,
    checked: Boolean,
    onClick: () -> Unit
) {
    // A dark background selects the dark palette.
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    // Light and dark themes each use their own brand or surface colors for the title, the subtitle
    // and the check.
    val textColor = Color((if (dark) BrandColors.paleGreen else SurfaceColors.charcoalText).toULong())
    val subtitleColor = Color((if (dark) BrandColors.mistGrey else SurfaceColors.graphiteText).toULong())
    val iconColor = Color((if (dark) BrandColors.ivoryWhite else SurfaceColors.lavenderSurface).toULong())

    Column(
        modifier =
        androidx.compose.ui.Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(1.dp)
    ) {
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = androidx.compose.ui.Modifier.weight(1f),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = localeTypography().titleLarge.copy(fontSize = 14.sp)
            )
            Spacer(modifier = androidx.compose.ui.Modifier.width(4.dp))
            // An unchecked row keeps a 14dp spacer in place of the icon, so the title's width does
            // not change when toggled.
            if (checked) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.size(14.dp),
                    tint = iconColor
                )
            } else {
                Spacer(modifier = androidx.compose.ui.Modifier.size(14.dp))
            }
        }
        Text(
            text = subtitle,
            color = subtitleColor,
            maxLines = 1,
            style = localeTypography().labelLarge.copy(fontSize = 12.sp, letterSpacing = 0.2.sp)
        )
    }
}

/**
 * 160dp top header: a menu button, a tappable title with a chevron that turns 180 degrees when
 * expanded, and a search button. The title row is kept below the status bar.
 */
@Composable
fun CityChevronCard(
    title: String,
    expanded: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val hazeState = LocalHazeState.current
    // The accent color is the haze tint when blur is available, and the 0.42-alpha background when
    // it is not.
    val accent = if (dark) Color(0xFF635A56) else Color.White
    // Example in dark mode: the gradient runs from surface alpha 0.34, to 0.2992 at 65% of the
    // height, to 0 at the bottom edge.
    val fill = if (dark) MaterialTheme.colorScheme.surface.copy(alpha = 0.34f) else Color.White.copy(alpha = 0.24f)
    val chevronRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(300),
        label = "cityChevron"
    )

    // clip = true in the layer keeps the blur and gradient inside the 160dp box.
    Box(
        modifier =
        androidx.compose.ui.Modifier
            .fillMaxWidth()
            .height(160.dp)
            .graphicsLayer { clip = true }
            .then(
                // Blur the content behind the header when a haze state is provided.
                if (hazeState != null) {
                    androidx.compose.ui.Modifier.hazeEffect(hazeState) { backgroundColor = accent }
                } else {
                    androidx.compose.ui.Modifier.background(accent.copy(alpha = 0.42f))
                }
            )
            .background(
                Brush.verticalGradient(
                    0f to fill,
                    0.65f to fill.copy(alpha = fill.alpha * 0.88f),
                    1f to fill.copy(alpha = 0f)
                )
            )
            .drawBehind { }
    ) {
        // Status bar insets are applied before the padding, so the 16 by 10 padding starts below
        // the status bar.
        Row(
            modifier =
            androidx.compose.ui.Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            // The left pill calls onClick.
            PillButton(onClick) {
                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
            }
            Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
            // The title and chevron form one click target with no ripple. A plain click calls
            // onLongClick.
            Row(
                modifier =
                androidx.compose.ui.Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onLongClick
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onBackground,
                    maxLines = 1,
                    style = localeTypography().titleLarge.copy(fontSize = 20.sp, letterSpacing = 0.4.sp)
                )
                // rotationZ follows the animated value: 0 when collapsed, 180 when expanded, over
                // 300ms.
                NamedIcon(
                    "SettingsArrowRight",
                    modifier = androidx.compose.ui.Modifier.graphicsLayer { rotationZ = chevronRotation },
                    size = 14.dp,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
            // The right pill calls onDismiss.
            PillButton(onDismiss) {
                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
            }
        }
    }
}

/**
 * Title centred between two weighted spacers, with an info pill button on the right.
 */
@Composable
fun SettingsSectionHeader(title: String, onInfoClick: () -> Unit) {
    Row(
        modifier =
        androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 10.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        // Keeps the title centred against the button on the right.
        Box(modifier = androidx.compose.ui.Modifier.size(40.dp))
        Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            style = localeTypography().titleLarge.copy(fontSize = 20.sp, letterSpacing = 0.4.sp)
        )
        Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
        // The pill's 40dp height matches the 40dp box on the left.
        PillButton(
            onClick = onInfoClick,
            iconSize = 18.dp,
            height = 40.dp,
            horizontalPadding = 8.dp,
            filled = true
        ) {
            Icon(imageVector = Icons.Filled.Info, contentDescription = null)
        }
    }
}

/** [title] names the icon shown at the start of the row; [subtitle] is the row's text. */
@Composable
fun SettingsLinkRow(title: String, subtitle: String, onClick: () -> Unit) {
    // The shadow is applied with alpha 0. The click has no ripple. The padding comes after the
    // click modifier, so the 24dp inset is inside the tappable area.
    Row(
        modifier =
        androidx.compose.ui.Modifier
            .fillMaxWidth()
            .applyShadowDefaults(24f, false, null, 0f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        // 44dp surfaceVariant circle around a 24dp primary-tinted icon.
        Box(
            modifier =
            androidx.compose.ui.Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            NamedIcon(title, size = 24.dp, tint = MaterialTheme.colorScheme.primary)
        }
        Text(
            text = subtitle,
            modifier = androidx.compose.ui.Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = localeTypography().titleLarge.copy(letterSpacing = 0.2.sp)
        )
        // Trailing arrow in the outline color; it draws only and has no click of its own.
        NamedIcon("SettingsArrowRight", size = 24.dp, tint = MaterialTheme.colorScheme.outline)
    }
}
