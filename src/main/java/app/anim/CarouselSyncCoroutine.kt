/*
 * Plays one suspendable transition of an item stack: it writes Compose state and drives
 * Animatables that the UI reads, then calls gridMode. run checks four paths in order and takes the
 * first that matches: a placeholder preview when the layout list is empty, a carousel pass around
 * the selected item, a grid pass that flies items to their measured bounds, or a spring-back of
 * enabledIndices. Each of the three animated paths sets per-index stage lists and launches child
 * coroutines in the given scope that move stages to 0 and Animatables toward 0f. It then waits a
 * fixed delay or a completion signal and resets the lists and flags it set. Stage lists are always
 * replaced whole through setStage, never mutated in place.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import kotlin.math.abs
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs one transition of the item stack. It either shows loaded placeholder items,
 * animates the carousel or grid layout, or plays a plain spring-back. In every case
 * it calls [gridMode] when it is done.
 */
internal class CarouselSyncCoroutine(
    private val itemRequestFlow: Animatable<Float, AnimationVector1D>,
    private val scrollFlow: Rect?,
    private val refreshFlow: SnapshotStateMap<*, *>,
    private val animateFlow: Boolean,
    private val loadFlow: DrinkListViewModel,
    private val scopeHandle: Int?,
    private val pendingItem: Animatable<Float, AnimationVector1D>,
    private val pendingItems: Animatable<Float, AnimationVector1D>,
    private val selectedIndices: Animatable<Float, AnimationVector1D>,
    private val enabledIndices: Animatable<Float, AnimationVector1D>,
    private val gridMode: () -> Unit,
    private val resumeState: Animatable<Float, AnimationVector1D>,
    private val coroutineArg: MutableState<List<String>>,
    private val reloadSignal: MutableState<Boolean>,
    private val layoutSource: State<List<CarouselItem>>,
    private val itemSource: SnapshotStateMap<String, *>,
    private val itemBounds: SnapshotStateMap<String, Rect>,
    private val preloadEnabled: MutableState<Boolean>,
    private val loadedItems: MutableState<List<*>>,
    private val showLoaded: MutableState<Boolean>,
    private val placeholderStages: MutableState<List<Int>>,
    private val placeholderAlpha: Animatable<Float, AnimationVector1D>,
    private val layoutMode: State<LayoutMode>,
    private val selectedId: State<String?>,
    private val gridTargets: MutableState<Map<String, FlightFramePx>>,
    private val carouselActive: MutableState<Boolean>,
    private val keptIndices: MutableState<Set<Int>>,
    private val removedIndices: MutableState<Set<Int>>,
    private val settled: MutableState<Boolean>,
    private val tiltActive: MutableState<Boolean>,
    private val swayActive: MutableState<Boolean>,
    private val tilt: MutableState<JitterParams?>,
    private val stages: MutableState<List<Int>>,
    private val restartRequested: MutableState<Boolean>
) {

    // Suspends until the chosen path's wait ends; animations launched into scope may still be
    // running when gridMode is called.
    suspend fun run(scope: CoroutineScope) {
        // resumeState rises in the background, while itemRequestFlow jumps to 1f before any branch
        // is chosen.
        scope.launch { resumeState.animateTo(1f) }
        itemRequestFlow.snapTo(1f)

        // Ids of an earlier transition are still listed, but nothing is animating them.
        val keepExisting = coroutineArg.value.isNotEmpty() && !reloadSignal.value
        // Candidates keep their index in layoutSource, and that index is passed to rotationFor.
        // At most 6 items qualify, and only those with both a source entry and bounds.
        val candidates: List<IndexedValue<CarouselItem>> = if (keepExisting) {
            // With keepExisting, candidates stay empty, so the grid path runs only on the ids
            // already in coroutineArg.
            emptyList()
        } else {
            // Example: layout [A, B, C] where B has no bounds gives candidates (0, A) and (2, C),
            // so C keeps index 2.
            layoutSource.value.withIndex()
                .filter { itemSource.containsKey(it.value.id) && itemBounds[it.value.id] != null }
                .take(6)
        }

        // The preview path needs an empty layout list and at least two refreshFlow entries,
        // matching the two placeholder stages set below.
        if (scrollFlow != null && preloadEnabled.value && layoutSource.value.isEmpty() && refreshFlow.size >= 2) {
            // When animateFlow is false, no previews are loaded, but the placeholders still show
            // with an empty list.
            val loaded = if (animateFlow) loadFlow.loadPreviews(scopeHandle) else emptyList()
            loadedItems.value = loaded
            showLoaded.value = true
            // Both placeholders start at stage 2; the launched setStage calls drop each to 0 while
            // the pending Animatables fall to 0f.
            placeholderStages.value = listOf(2, 2)
            pendingItem.snapTo(1f)
            pendingItems.snapTo(1f)
            scope.launch { placeholderAlpha.animateTo(1f) }
            scope.launch { enabledIndices.animateTo(1f) }
            scope.launch { setStage(0, 0, placeholderStages) }
            scope.launch { setStage(1, 0, placeholderStages) }
            scope.launch { pendingItem.animateTo(0f) }
            scope.launch { pendingItems.animateTo(0f) }
            // Placeholders stay visible for a fixed 1000 ms, then their lists and the showLoaded
            // flag are cleared.
            delay(1000L)
            placeholderStages.value = emptyList()
            loadedItems.value = emptyList<Any?>()
            showLoaded.value = false
        } else if (scrollFlow != null && layoutSource.value.isNotEmpty()
            && layoutMode.value == LayoutMode.Carousel && selectedId.value != null
        ) {
            val selectedKey = selectedId.value
            // An id missing from the list falls back to index 0, so the first item is treated as
            // selected.
            val selectedIndex = layoutSource.value.indexOfFirst { it.id == selectedKey }.takeIf { it >= 0 } ?: 0
            val first = layoutSource.value.getOrNull(0)
            val second = layoutSource.value.getOrNull(1)
            val selected = layoutSource.value.getOrNull(selectedIndex) ?: first
            // Only the first two items are shown, plus the selected item if it is neither of them;
            // layout [A, B, C, D] with C selected gives [A, B, C].
            val shown: List<CarouselItem> = when {
                selected == null -> emptyList()
                selected.id == first?.id -> listOfNotNull(first, second)
                selected.id == second?.id -> listOfNotNull(first, second)
                else -> listOfNotNull(first, second, selected).distinctBy { it.id }
            }
            if (shown.isNotEmpty()) {
                // When the selected item is one of the first two, the other one is removed:
                // selecting A in [A, B] gives removed {1}, and selecting B gives removed {0}.
                val removed: Set<Int> = when {
                    selected?.id == first?.id && second != null -> setOf(1)
                    selected?.id == second?.id && first != null -> setOf(0)
                    else -> emptySet()
                }
                // Kept indices exist only when the selected item is third in shown, so for [A, B,
                // C] with C selected, kept is {0, 1}.
                val kept: Set<Int> = if (selected?.id != first?.id && selected?.id != second?.id) {
                    shown.mapIndexedNotNull { index, item ->
                        if (item.id == first?.id || item.id == second?.id) index else null
                    }.toSet()
                } else {
                    emptySet()
                }

                selectedIndices.snapTo(0f)
                gridTargets.value = emptyMap()
                carouselActive.value = true
                keptIndices.value = kept
                removedIndices.value = removed
                settled.value = false
                tiltActive.value = kept.isNotEmpty()
                swayActive.value = kept.isNotEmpty()
                // Tilt is set only when items are kept; the first value is 4 plus half the angle's
                // magnitude, so an angle of -5.5 gives 6.75.
                tilt.value = if (kept.isNotEmpty()) {
                    // Mostly 5.0..6.0, rarely 0.0..4.0, with a random sign.
                    val rng: Random = Random
                    val magnitude = if (rng.nextDouble() < 0.05) rng.nextInt(0, 41) else rng.nextInt(50, 61)
                    val angle = (if (rng.nextBoolean()) magnitude else -magnitude) / 10f
                    JitterParams(max(4f, abs(angle) * 0.5f + 4f), angle)
                } else {
                    null
                }
                // The ids and stages written here are what keepExisting sees if another run starts
                // before the reset below.
                reloadSignal.value = true
                coroutineArg.value = shown.map { it.id }
                // Removed items start at -1, kept and unselected items at 0, and the selected item
                // at 2; [A, B, C] with C selected gives [0, 0, 2], and [A, B] with A selected
                // gives [2, -1].
                stages.value = shown.mapIndexed { index, item ->
                    if (index in removed) -1 else if (index in kept || item.id != selected?.id) 0 else 2
                }
                pendingItem.snapTo(1f)
                pendingItems.snapTo(1f)

                scope.launch { enabledIndices.animateTo(1f) }
                if (kept.isNotEmpty()) {
                    // settled and the sway animation of pendingItems are started only in the kept
                    // case.
                    scope.launch { settled.value = true }
                    scope.launch { pendingItems.animateTo(0f) }
                }
                // Completed by the launched coroutine of the selected item once pendingItem
                // reaches 0f; only awaited when kept is non-empty.
                val done = CompletableDeferred<Unit>()
                // Copied so that the loop reads the starting stages rather than values already
                // rewritten by launched setStage calls.
                val currentStages = stages.value.toList()
                for (index in coroutineArg.value.indices) {
                    // Only stage-2 entries match, that is the selected item; removed (-1) and
                    // stage-0 items are skipped here.
                    if ((currentStages.getOrNull(index) ?: 0) >= 1) {
                        scope.launch {
                            pendingItem.animateTo(0f)
                            setStage(index, 0, stages)
                            if (kept.isNotEmpty()) {
                                swayActive.value = false
                                tiltActive.value = false
                            }
                            done.complete(Unit)
                        }
                    }
                }
                // Removed items go from -1 to 0 at once, without waiting on an animation.
                for (index in removed) {
                    scope.launch { setStage(index, 0, stages) }
                }
                if (kept.isEmpty()) {
                    scope.launch { pendingItem.animateTo(0f) }
                    scope.launch { pendingItems.animateTo(0f) }
                }
                if (kept.isEmpty()) {
                    // Without kept items, the wait is a fixed 1100 ms when an item was removed and
                    // 850 ms otherwise.
                    delay(if (removed.isNotEmpty()) 1100L else 850L)
                } else {
                    // After 1600 ms without completion, the timeout returns null and the reset
                    // below runs anyway.
                    withTimeoutOrNull(1600L) { done.await() }
                }

                // Resets everything the carousel pass set, and also clears restartRequested.
                coroutineArg.value = emptyList()
                stages.value = emptyList()
                reloadSignal.value = false
                carouselActive.value = false
                keptIndices.value = emptySet()
                removedIndices.value = emptySet()
                settled.value = false
                tiltActive.value = false
                swayActive.value = false
                tilt.value = null
                restartRequested.value = false
                gridTargets.value = emptyMap()
            }
        } else if (scrollFlow != null && layoutSource.value.isNotEmpty()
            && layoutMode.value == LayoutMode.Grid && (keepExisting || candidates.isNotEmpty())
        ) {
            // The carousel-only flags are cleared first so the grid pass never shows kept or
            // removed items.
            selectedIndices.snapTo(0f)
            carouselActive.value = false
            keptIndices.value = emptySet()
            removedIndices.value = emptySet()
            settled.value = false
            // Reuses the ids and stages left in coroutineArg and stages by an earlier transition;
            // no targets are rebuilt and the pending Animatables are not snapped.
            if (keepExisting) {
                reloadSignal.value = true
            } else {
                val targets = LinkedHashMap<String, FlightFramePx>()
                for ((index, item) in candidates) {
                    // Bounds are read again; an entry removed since filtering is skipped and gets
                    // no target.
                    val bounds = itemBounds[item.id] ?: continue
                    // The target is the bounds center, with rotationFor given the item's layout
                    // index, not its position among candidates.
                    targets[item.id] = FlightFramePx(bounds.center.x, bounds.center.y, 1f, app.ui4.UiUtils.rotationFor(item, index))
                }
                gridTargets.value = targets
                reloadSignal.value = true
                coroutineArg.value = candidates.map { it.value.id }
                // Every candidate starts at stage 2 and is lowered to 0 by the loop below.
                stages.value = List(candidates.size) { 2 }
                pendingItem.snapTo(1f)
                pendingItems.snapTo(1f)
            }

            scope.launch { enabledIndices.animateTo(1f) }
            val currentStages = stages.value.toList()
            for (index in coroutineArg.value.indices) {
                // A missing stage counts as 2, but setStage ignores an index past the end of the
                // list.
                if ((currentStages.getOrNull(index) ?: 2) >= 1) {
                    scope.launch { setStage(index, 0, stages) }
                }
            }
            scope.launch { pendingItem.animateTo(0f) }
            scope.launch { pendingItems.animateTo(0f) }
            // The grid pass always waits a fixed 850 ms before clearing its state.
            delay(850L)

            coroutineArg.value = emptyList()
            stages.value = emptyList()
            reloadSignal.value = false
            gridTargets.value = emptyMap()
            carouselActive.value = false
            restartRequested.value = false
        } else {
            scope.launch { resumeState.animateTo(0f) }
            // Awaited directly, so gridMode runs only after this spring settles.
            enabledIndices.animateTo(0f, spring(dampingRatio = 0.95f, stiffness = 439f))
        }

        gridMode()
    }

    // Writes a new list so the state assignment is seen by readers; an index outside the list
    // leaves the values unchanged but still assigns the copy.
    private fun setStage(index: Int, stage: Int, state: MutableState<List<Int>>) {
        val updated = state.value.toMutableList()
        if (index >= 0 && index < updated.size) {
            updated[index] = stage
        }
        state.value = updated
    }

    companion object {
        /** The entry write of the loading placeholders ([setIntElementAt]). */
        fun setIntElementAtB(index: Int, value: Int, state: MutableState<*>) = setIntElementAt(index, value, state)
    }
}
