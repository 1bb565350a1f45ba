package app.brew.ui

import android.os.SystemClock
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import app.data.DrinkRecordEntity
import app.data.storedImagePath
import app.locale.LocalizedStrings
import app.locale.toLocale
import app.calendar.CalendarBrewSheetSelection
import app.calendar.CalendarMode
import app.calendar.HeaderScrollConnection
import app.calendar.MonthPickerGrid
import app.calendar.MonthPickerTitle
import app.calendar.RecordListSheet
import app.calendar.RecordsSnapshot
import app.calendar.StatsViewModel
import app.ui.dialog.BrewDialog

@Composable
fun BrewCalendar(
    strings: LocalizedStrings,
    onOpenSettings: () -> Unit,
    onOpenBrew: (DrinkRecordEntity) -> Unit,
    onOpenTodayPhotoViewer: (Int, Int) -> Unit,
    showIntakeSummary: Boolean,
    todayRecords: List<DrinkRecordEntity>,
    onOpenShop: () -> Unit,
    onShareRecord: (DrinkRecordEntity) -> Unit,
    isTrackingEnabled: Boolean,
    onDeleteRecord: (DrinkRecordEntity) -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    refreshRequestTime: Long,
    refreshRequested: Boolean,
    refreshSeed: Int = 0,
    scrollToTopSignal: Int,
    monthPickerRequest: Int,
    onMonthPickerVisibilityChange: (Boolean) -> Unit,
    onSheetVisibilityChange: (Boolean) -> Unit,
    viewModel: StatsViewModel,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val trackVisit = isSelected && isTrackingEnabled

    // Keyed on isSelected, so the time is taken when the tab is selected, not on each resume.
    // repeatOnLifecycle reruns the block on every return to RESUMED and passes that same first
    // timestamp each time.
    val shownAtElapsed = remember(isSelected) { SystemClock.elapsedRealtime() }
    LaunchedEffect(trackVisit, lifecycleOwner) {
        if (trackVisit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.onCalendarShown(shownAtElapsed)
            }
        }
    }
    val openedAtMillis = remember(isSelected) { System.currentTimeMillis() }
    // Unlike the effect above, this runs once per change of trackVisit, not on every resume, and
    // passes wall-clock time rather than elapsed time.
    LaunchedEffect(trackVisit, lifecycleOwner) {
        if (trackVisit) {
            viewModel.onCalendarOpened(openedAtMillis)
        }
    }

    val selectedMonth by viewModel.selectedMonth.collectAsState()
    val selectedWeek by viewModel.selectedWeek.collectAsState()
    val calendarMode by viewModel.calendarMode.collectAsState()
    val recordsByDate by viewModel.recordsByDate.collectAsState()
    val records by viewModel.records.collectAsState()
    val calendarBounds by viewModel.calendarBounds.collectAsState()
    val startYear = calendarBounds.startYear
    val endYear = calendarBounds.endYear
    val weekStart = calendarBounds.weekStart
    val selectedDates by viewModel.selectedDates.collectAsState()
    val summary by viewModel.summary.collectAsState()

    val hasAppeared = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        hasAppeared.value = true
    }

    val isEditMode by viewModel.isEditMode.collectAsState()
    val photoDates by viewModel.photoDates.collectAsState()

    val sheetSelection = remember { mutableStateOf<CalendarBrewSheetSelection?>(null) }
    // Keyed on the boolean, so the callback fires only when the sheet opens or closes, not when
    // its selection changes.
    LaunchedEffect(sheetSelection.value != null) {
        onSheetVisibilityChange(sheetSelection.value != null)
    }

    val viewerRecordId = remember { mutableStateOf<String?>(null) }
    val showMonthPicker = remember { mutableStateOf(false) }
    val isHeaderMenuExpanded = remember { mutableStateOf(false) }
    val selectedTabIndex = remember { mutableStateOf(0) }
    // Zero means no request. Each new positive value reopens the picker.
    LaunchedEffect(monthPickerRequest) {
        if (monthPickerRequest > 0) {
            showMonthPicker.value = true
            onMonthPickerVisibilityChange(true)
        }
    }

    val refreshCounter = remember { mutableStateOf(0) }
    val awaitingInitialLoad = remember { mutableStateOf(true) }
    val previousSelection = remember { mutableStateOf<Set<*>?>(null) }
    val pendingHighlightId = remember { mutableStateOf<String?>(null) }
    val loadedThumbnails = remember { mutableStateMapOf<String, ImageBitmap>() }
    val pendingThumbnailLoads = remember { mutableStateOf(emptyList<DrinkRecordEntity>()) }
    val failedThumbnailIds = remember { mutableStateOf(emptySet<String>()) }
    val lastLoadedToken = remember { mutableStateOf(0) }
    val lastThumbnailRecordId = remember { mutableStateOf<String?>(null) }
    val lastRecordSnapshot = remember { mutableStateOf<List<DrinkRecordEntity>?>(null) }
    val previousMonth = remember { mutableStateOf(selectedMonth) }
    val previousMode = remember { mutableStateOf(calendarMode) }
    val weekLoadGeneration = remember { mutableStateOf(0) }
    val weekLoadedGeneration = remember { mutableStateOf(0) }
    val weekLoadRequested = remember { mutableStateOf(false) }
    val monthLoadInProgress = remember { mutableStateOf(false) }
    val loadingMonth = remember { mutableStateOf<YearMonth?>(null) }

    // The seed occupies the upper digits so that a new seed never collides with a counter value.
    val refreshKey = if (isEditMode) 0 else refreshSeed * 1000000 + refreshCounter.value

    // The counter rises only when the tab is selected, not editing, and a refresh was requested
    // with a positive time. Re-selecting the tab or leaving edit mode re-checks this.
    LaunchedEffect(isSelected, isEditMode) {
        if (isSelected && !isEditMode && refreshRequested && refreshRequestTime > 0L) {
            refreshCounter.value = refreshCounter.value + 1
        }
    }

    // Each entry into week mode while selected bumps the generation. weekLoadComplete stays false
    // until weekLoadedGeneration is set to match it.
    LaunchedEffect(calendarMode, isSelected) {
        if (isSelected && calendarMode == CalendarMode.Week && !isEditMode) {
            weekLoadRequested.value = true
            weekLoadGeneration.value = weekLoadGeneration.value + 1
        }
    }

    val activeRefreshKey = if (!isEditMode && isSelected) refreshKey else 0
    val weekRefreshKey = if (isEditMode) 0 else weekLoadGeneration.value * 1000000 + refreshKey
    // The generation must be above zero, or the initial 0 == 0 would count as a finished week load
    // before any was requested.
    val weekLoadComplete = calendarMode == CalendarMode.Week && weekLoadGeneration.value > 0 &&
        weekLoadedGeneration.value == weekLoadGeneration.value && !isEditMode

    // Copies the records and hashes their ids so that effects restart only when the id list changes.
    val recordsSnapshot = remember(records) {
        val copy = ArrayList<DrinkRecordEntity>(records.size)
        var hash = 17
        for (record in records) {
            copy.add(record)
            // Order-sensitive hash of the ids. An empty list gives 17; one record gives 17 * 31 +
            // id hash = 527 + id hash. Int overflow wraps silently.
            hash = hash * 31 + record.id.hashCode()
        }
        RecordsSnapshot(hash, copy)
    }
    val snapshotRecords = recordsSnapshot.records
    val snapshotHash = recordsSnapshot.hash
    // The key is the id hash rather than the list, so records whose content changes but whose ids
    // stay the same do not restart this effect.
    LaunchedEffect(calendarMode, snapshotHash, isEditMode, activeRefreshKey, isSelected) {
        if (isSelected && !isEditMode) {
            lastRecordSnapshot.value = snapshotRecords
        }
    }

    val monthSyncEnabled = isSelected && calendarMode == CalendarMode.Month && !isEditMode
    val loadingDisplayedMonth = monthSyncEnabled && loadingMonth.value == selectedMonth
    // Zero from activeRefreshKey means no refresh, so it never counts as pending.
    val refreshPending = monthSyncEnabled && activeRefreshKey != 0 && activeRefreshKey != lastLoadedToken.value
    // Only applies before any refresh key exists. After that, refreshPending covers loading.
    val initialLoadPending = monthSyncEnabled && awaitingInitialLoad.value && activeRefreshKey == 0
    val showLoadingIndicator = monthSyncEnabled &&
        (initialLoadPending || refreshPending || loadingDisplayedMonth ||
            pendingThumbnailLoads.value.isNotEmpty() || pendingHighlightId.value != null)

    // Number of days in the shown month whose latest record carries an image.
    val monthlyPhotoCount = remember(selectedMonth, recordsByDate) {
        val lengthOfMonth = selectedMonth.lengthOfMonth()
        var count = 0
        for (day in 1..lengthOfMonth) {
            // Only the first record of each day is checked. A day whose image sits on a later
            // record in its list is not counted.
            val latest = recordsByDate[selectedMonth.atDay(day)]?.firstOrNull()
            if (latest != null &&
                (latest.photoPath != null || latest.thumbnailPath != null || storedImagePath(latest) != null)
            ) {
                count++
            }
        }
        count
    }

    LaunchedEffect(selectedMonth, calendarMode, isSelected, isEditMode) {
        // Comparing with the previous values clears the thumbnail caches only on a real month or
        // mode change, not when selection or edit mode restarts this effect. Both start at the
        // current values, so the first run clears nothing.
        if (previousMonth.value != selectedMonth || previousMode.value != calendarMode) {
            previousMonth.value = selectedMonth
            previousMode.value = calendarMode
            loadedThumbnails.clear()
            failedThumbnailIds.value = emptySet()
            pendingThumbnailLoads.value = emptyList()
        }
    }

    // Failed thumbnails count as activity, so a month whose loads partly failed can still reach
    // the completion step below.
    val monthLoadActive = monthSyncEnabled &&
        (initialLoadPending || refreshPending || monthLoadInProgress.value || loadingDisplayedMonth ||
            failedThumbnailIds.value.isNotEmpty())
    // Once no thumbnail loads are pending, the current key is recorded as loaded. That clears
    // refreshPending and the initial-load flag.
    LaunchedEffect(monthLoadActive, activeRefreshKey, pendingThumbnailLoads.value.isEmpty()) {
        if (monthLoadActive && pendingThumbnailLoads.value.isEmpty()) {
            lastLoadedToken.value = activeRefreshKey
            awaitingInitialLoad.value = false
            monthLoadInProgress.value = false
            loadingMonth.value = null
        }
    }

    // Keyed on weekLoadedGeneration as well, so a completion recorded while the tab is away from
    // week mode is reset to zero again.
    LaunchedEffect(weekLoadedGeneration.value, isSelected, calendarMode) {
        if (!isSelected || calendarMode != CalendarMode.Week) {
            weekLoadedGeneration.value = 0
        }
    }

    // The key is also marked loaded once the cached thumbnails cover every photo day of the month,
    // even while other loads are pending.
    LaunchedEffect(activeRefreshKey, calendarMode, isEditMode, isSelected, monthlyPhotoCount) {
        if (monthSyncEnabled && activeRefreshKey != 0 && loadedThumbnails.size >= monthlyPhotoCount) {
            lastLoadedToken.value = activeRefreshKey
        }
    }

    LaunchedEffect(selectedDates, isEditMode, isSelected) {
        // A changed date selection drops any highlight still waiting for its thumbnail.
        if (isSelected && !isEditMode && selectedDates != previousSelection.value) {
            previousSelection.value = selectedDates
            pendingHighlightId.value = null
        }
    }

    // Keyed on the cache size, so each newly loaded thumbnail re-checks whether the pending
    // highlight can be applied.
    LaunchedEffect(pendingHighlightId.value, calendarMode, isEditMode, isSelected, loadedThumbnails.size) {
        val target = pendingHighlightId.value
        if (monthSyncEnabled && target != null && loadedThumbnails.containsKey(target)) {
            lastThumbnailRecordId.value = target
            pendingHighlightId.value = null
        }
    }

    // Formatters are rebuilt only when the language changes.
    val monthTitleFormatter = remember(strings.language) {
        DateTimeFormatter.ofPattern("MMMM yyyy", strings.language.toLocale())
    }
    val dayHeaderFormatter = remember(strings.language) {
        DateTimeFormatter.ofPattern("MMM d", strings.language.toLocale())
    }

    val listState = rememberLazyListState()
    val density = LocalDensity.current
    val headerHeightPx = with(density) { 80.dp.toPx() }
    // 96dp on top of the 80dp header, so fully open is 176dp.
    val expandedHeaderPx = with(density) { 96.dp.toPx() } + headerHeightPx
    val snapThresholdPx = with(density) { 64.dp.toPx() }

    val headerOffset = remember { Animatable(0f) }
    val isHeaderDragging = remember { mutableStateOf(false) }
    // Fully collapsed once the list scrolls past its first item. Otherwise it is the hidden share
    // of the header: an offset of -40dp with an 80dp header gives 0.5.
    val headerCollapse = remember {
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) {
                1f
            } else {
                (-headerOffset.value / headerHeightPx).coerceIn(0f, 1f)
            }
        }
    }
    val contentOffset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(scrollToTopSignal) {
        if (scrollToTopSignal > 0) {
            // Runs in one coroutine, so the content settles before the header animates.
            contentOffset.animateTo(0f)
            headerOffset.animateTo(0f)
        }
    }

    // scrollToTopSignal is a key, so a fresh connection is built after every scroll-to-top
    // request.
    val headerScrollConnection = remember(
        contentOffset, headerOffset, listState, scope, headerHeightPx, expandedHeaderPx, snapThresholdPx,
        scrollToTopSignal
    ) {
        HeaderScrollConnection(
            isHeaderDragging, listState, contentOffset, scope, headerOffset, expandedHeaderPx, snapThresholdPx,
            headerHeightPx
        )
    }

    // In week mode the header can be dragged open and closed.
    val weekSwipeModifier = if (calendarMode == CalendarMode.Week) {
        Modifier.pointerInput(calendarMode, headerHeightPx, expandedHeaderPx) {
            detectVerticalDragGestures(
                onDragStart = { isHeaderDragging.value = true },
                onDragEnd = {
                    isHeaderDragging.value = false
                    scope.launch {
                        // Releasing past half the header height opens it fully, otherwise it
                        // closes. With an 80dp header, a 50dp drag opens it to -176dp.
                        headerOffset.animateTo(
                            if (-headerOffset.value > headerHeightPx / 2f) -expandedHeaderPx else 0f
                        )
                    }
                },
            ) { _, dragAmount ->
                if (listState.firstVisibleItemIndex == 0) {
                    scope.launch {
                        headerOffset.snapTo((headerOffset.value + dragAmount).coerceIn(-expandedHeaderPx, 0f))
                    }
                }
            }
        }
    } else {
        Modifier
    }

    Box(modifier = modifier.fillMaxSize()) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .then(weekSwipeModifier)
                .windowInsetsPadding(WindowInsets.statusBars)
        ) {
            BrewCalendarContent(
                headerScrollConnection,
                contentOffset,
                headerOffset,
                listState,
                calendarMode,
                selectedMonth,
                isEditMode,
                viewModel,
                recordsByDate,
                strings,
                photoDates,
                activeRefreshKey,
                monthSyncEnabled,
                initialLoadPending,
                refreshPending,
                loadingDisplayedMonth,
                showLoadingIndicator,
                onOpenBrew,
                onDeleteRecord,
                dayHeaderFormatter,
                selectedWeek,
                weekRefreshKey,
                weekLoadComplete,
                summary,
                records,
                startYear,
                onOpenTodayPhotoViewer,
                showIntakeSummary,
                todayRecords,
                onOpenShop,
                onShareRecord,
                weekStart,
                density,
                pendingThumbnailLoads,
                failedThumbnailIds,
                lastThumbnailRecordId,
                selectedTabIndex,
                awaitingInitialLoad,
                pendingHighlightId,
                weekLoadGeneration,
                weekLoadedGeneration,
                loadingMonth,
                monthLoadInProgress,
                lastRecordSnapshot,
                loadedThumbnails,
                sheetSelection,
                hasAppeared,
                headerCollapse,
                isHeaderMenuExpanded,
                onOpenSettings,
                onMonthPickerVisibilityChange,
                showMonthPicker,
            )
        }
        if (isSelected && calendarMode == CalendarMode.Month && pendingThumbnailLoads.value.isNotEmpty()) {
            // Each finished load, success or failure, is removed from the pending list. Failures
            // are also remembered so they are not counted as pending.
            ThumbnailPrefetcher(pendingThumbnailLoads.value, loadedThumbnails) { recordId: String, loaded: Boolean ->
                pendingThumbnailLoads.value = pendingThumbnailLoads.value.filterNot { it.id == recordId }
                if (!loaded) {
                    failedThumbnailIds.value = failedThumbnailIds.value + recordId
                }
            }
        }
    }

    val currentSheet = sheetSelection.value
    if (currentSheet != null) {
        val recordNotes by viewModel.recordNotes.collectAsState()
        // Ids are deduplicated. The result follows the order of records, not recordIds, and ids
        // with no matching record are dropped.
        val sheetRecords = remember(currentSheet, records) {
            val recordIds = currentSheet.recordIds
            if (recordIds != null) {
                val idSet = LinkedHashSet<String>(recordIds.size)
                for (recordId in recordIds) {
                    idSet.add(recordId)
                }
                val matching = ArrayList<DrinkRecordEntity>(idSet.size)
                for (record in records) {
                    if (idSet.contains(record.id)) {
                        matching.add(record)
                    }
                }
                matching
            } else if (currentSheet.favoritesOnly) {
                val favorites = ArrayList<DrinkRecordEntity>(records.size)
                for (record in records) {
                    if (record.isFavorite) {
                        favorites.add(record)
                    }
                }
                favorites
            } else {
                records
            }
        }
        // Closes the sheet once its list is empty, for example after its last record is deleted.
        LaunchedEffect(currentSheet, sheetRecords.isEmpty()) {
            if (sheetRecords.isEmpty()) {
                sheetSelection.value = null
            }
        }
        RecordListSheet(
            strings,
            currentSheet.title,
            sheetRecords,
            recordNotes,
            { recordId: String -> viewerRecordId.value = recordId },
            viewModel::updateRecordNote,
            {
                // Closing the sheet also closes any record viewer it opened.
                viewerRecordId.value = null
                sheetSelection.value = null
            },
        )
    }

    val openedRecordId = viewerRecordId.value
    if (openedRecordId != null) {
        RecordViewer(strings, { viewerRecordId.value = null }, openedRecordId, true)
    }

    if (showMonthPicker.value) {
        BrewDialog(
            strings,
            {
                showMonthPicker.value = false
                onMonthPickerVisibilityChange(false)
            },
            { MonthPickerTitle(strings, startYear, endYear, selectedMonth, records, photoDates) },
            { MonthPickerGrid(strings, startYear, endYear, selectedMonth, records, photoDates) },
        )
    }
}
