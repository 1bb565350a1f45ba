package app.brew.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ContentState
import app.shadow.cardShadowColor
import app.locale.Language
import app.locale.LocalizedStrings
import app.theme.localeTypography
import kotlin.math.abs
import kotlin.math.roundToInt

// Last section of the BrewScreens members: the titled detail, the snapped picker index,
// the selectable card, the progression inversion and the content-for-state box, plus the
// abstract setters. Helpers used here are declared in the other sections.
abstract class BrewScreens {

    companion object {

        /** Title and subtitle with a language-dependent line height, followed by the content for [state] if given. */
        @Composable
        @JvmStatic
        fun TitledDetail(strings: LocalizedStrings, title: String, subtitle: String, state: ContentState? = null) {
            val language = strings.language
            // English and French use 20sp. Every other language gets 25sp for both lines.
            val lineHeight = if (language != Language.English && language != Language.French) 25.sp else 20.sp
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                    Text(
                        title,
                        Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = localeTypography().title.copy(letterSpacing = 0.sp, lineHeight = lineHeight),
                    )
                    Text(
                        subtitle,
                        Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = localeTypography().body.copy(letterSpacing = 0.sp, lineHeight = lineHeight),
                    )
                }
                if (state != null) {
                    // Text on the state page is kept out of any surrounding text selection.
                    DisableSelection {
                        ContentForState(state, strings)
                    }
                }
            }
        }

        /**
         * Tracks which of [count] items a picker list is settled on, starting from [selected],
         * and keeps the list scrolled onto that item once the user stops dragging.
         */
        @Composable
        @JvmStatic
        fun rememberSnappedIndex(listState: LazyListState, itemHeight: Dp, itemSpacing: Dp, count: Int, selected: Int): Int {
            val density = LocalDensity.current
            val itemStepPx = with(density) { (itemHeight + itemSpacing).toPx() }
            val snapThresholdPx = with(density) { 20.dp.toPx() }
            val isDragged by listState.interactionSource.collectIsDraggedAsState()
            // count must be at least 1, since coerceIn(0, -1) throws. The remember has no key, so
            // later changes to selected arrive through the effect below.
            val currentIndex = remember { mutableStateOf(selected.coerceIn(0, count - 1)) }
            val isSettling = remember { mutableStateOf(false) }
            // This also runs on first composition, but there target already equals the current
            // index, so settling is not started.
            LaunchedEffect(selected, count) {
                val target = selected.coerceIn(0, count - 1)
                if (target != currentIndex.value) {
                    // While settling, the scroll collector leaves the index alone, so an index set
                    // from outside is not overwritten by the list's old position. The snap below
                    // clears this flag.
                    isSettling.value = true
                    currentIndex.value = target
                }
            }
            LaunchedEffect(listState, itemStepPx, count) {
                // The flow tracks the absolute scroll position in pixels. With itemHeight 40dp,
                // spacing 8dp and density 2, the step is 96px. Item 3 with offset 50 gives 338px,
                // and 338 / 96 = 3.52 rounds to index 4.
                snapshotFlow { listState.firstVisibleItemIndex * itemStepPx + listState.firstVisibleItemScrollOffset }
                    .collect { offset ->
                        if (isDragged && !isSettling.value && count > 0) {
                            currentIndex.value = (offset / itemStepPx).roundToInt().coerceIn(0, count - 1)
                        }
                    }
            }
            LaunchedEffect(listState, itemStepPx, count, snapThresholdPx) {
                // snapshotFlow emits the current value first, so on first composition, with no
                // drag, the list is also scrolled onto the initial index.
                snapshotFlow { isDragged }
                    .collect { dragged ->
                        if (!dragged && count > 0) {
                            val targetOffset = currentIndex.value.coerceIn(0, count - 1) * itemStepPx
                            val offset = listState.firstVisibleItemIndex * itemStepPx + listState.firstVisibleItemScrollOffset
                            val distance = targetOffset - offset
                            // Distances above 20dp are animated. Smaller ones are jumped in one
                            // step.
                            if (abs(distance) > snapThresholdPx) {
                                listState.animateScrollBy(distance)
                            } else {
                                listState.scrollBy(distance)
                            }
                            isSettling.value = false
                        }
                    }
            }
            return currentIndex.value
        }

        /** Card with an image, a centred title and subtitle, and a check mark in its top end corner. */
        @Composable
        @JvmStatic
        fun SelectableCard(title: String, subtitle: String, checked: Boolean, modifier: Modifier) {
            val spacing = 16.dp
            val cornerRadius = 24.dp
            // The shadow is applied before the clip, so it is drawn outside the rounded shape. The
            // rectangular background is then cut to the rounded corners.
            Box(
                modifier = modifier
                    .shadow(
                        elevation = spacing,
                        shape = RoundedCornerShape(cornerRadius),
                        ambientColor = cardShadowColor(),
                        spotColor = cardShadowColor(),
                    )
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
            ) {
                // The vertical padding reuses the corner radius of 24dp, and the horizontal
                // padding reuses the 16dp spacing.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = spacing, vertical = cornerRadius),
                    verticalArrangement = Arrangement.spacedBy(spacing),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val verticalInset = 5.dp
                    Image(
                        painter = painterResource(cardImageRes()),
                        contentDescription = null,
                        modifier = Modifier.size(76.dp, 100.dp).padding(vertical = verticalInset),
                        contentScale = ContentScale.Fit,
                    )
                    Column(
                        modifier = Modifier.padding(vertical = verticalInset),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            title,
                            Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onBackground,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = localeTypography().title.copy(fontSize = 16.sp, letterSpacing = 0.2.sp, lineHeight = 18.sp),
                        )
                        Text(
                            subtitle,
                            Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = localeTypography().body.copy(fontSize = 14.sp, letterSpacing = 0.2.sp, lineHeight = 18.sp),
                        )
                    }
                }
                // The mark itself does nothing on tap. The remembered lambda keeps the same
                // instance across recompositions.
                val onCheckClick: () -> Unit = remember { {} }
                val markInset = 12.dp
                CheckMark(checked, onCheckClick, Modifier.align(Alignment.TopEnd).padding(top = markInset, end = markInset))
            }
        }

        /** The same steps as [progression], walked from its last element back to its first. */
        @JvmStatic
        fun reversedProgression(progression: IntProgression): IntProgression {
            // The reversal starts from last, not from the range's written end. So 1..9 step 3 (1,
            // 4, 7) becomes 7, 4, 1. An empty progression stays empty, because its first and last
            // are swapped against a negated step.
            val step = -progression.step
            return IntProgression.fromClosedRange(progression.last, progression.first, step)
        }

        /** Shows the page for [state] under an overlay that takes all pointer input. */
        @Composable
        @JvmStatic
        fun ContentForState(state: ContentState, strings: LocalizedStrings) {
            Box {
                // Pages are chosen by position in ContentState, so reordering its constants
                // changes which page shows. A fifth constant throws.
                when (state.ordinal) {
                    0 -> FirstStateContent(strings)
                    1 -> SecondStateContent(strings)
                    2 -> ThirdStateContent(strings)
                    3 -> FourthStateContent(strings)
                    else -> throw NoWhenBranchMatchedException()
                }
                // This overlay is declared after the page, so it lies on top of it and receives
                // pointer events first.
                Box(
                    Modifier
                        .matchParentSize()
                        .pointerInput(Unit) {
                            awaitPointerEventScope {
                                while (true) {
                                    // Every change is consumed, so taps and drags never reach the
                                    // page beneath. The loop ends only when the pointerInput
                                    // coroutine is cancelled.
                                    awaitPointerEvent().changes.forEach { it.consume() }
                                }
                            }
                        }
                )
            }
        }
    }

    abstract fun setExpanded(v: Boolean)

    abstract fun setChecked(v: Boolean)
}
