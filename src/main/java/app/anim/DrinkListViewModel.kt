/*
 * Builds the month-by-month list of drink photo items for the UI. selectMonth turns a year and
 * zero-based month into a key, cancels any earlier load and runs loadMonth. loadMonth reads that
 * month's records and all shops, formats locale-specific date texts, refills drinksById and
 * publishes the items, the month title and the refreshing flag. isFull and updateTags fall back on
 * drinksById, so they see only the last loaded month. requestUnlock launches WidgetImageCleanup
 * only when tags are neither known nor parsable.
 */
package app.anim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DrinkRecordEntity
import app.data.Transparency
import app.drink.records.DrinkApi
import app.drink.records.DrinkRepository
import app.locale.Language
import app.locale.PreferencesHolder
import app.media.AppStorage
import app.media.ImageSource
import stamp.sync.StampSync
import app.stamp.ThumbnailDecoder
import app.state.LoadState
import app.ui.compose3.ComposeHelpers
import android.graphics.Bitmap
import app.widget.WidgetRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

class DrinkListViewModel(
    internal val drinkRepo: DrinkRepository,
    internal val shopRepo: DrinkApi,
    internal val photoStore: AppStorage,
    internal val segmenter: ImageSource,
    internal val unlockService: StampSync,
    internal val widgetRefresh: WidgetRefresher,
    private val localeHolder: PreferencesHolder
) : ViewModel() {
    /**
     * Used by currentMonthKey when no month is selected; if both are null, the current calendar
     * month is used.
     */
    var fallbackMonth: Int? = null

    internal val drinkItemsState = MutableStateFlow(emptyList<DealItem>())
    val drinkItems: StateFlow<List<DealItem>> = drinkItemsState.asStateFlow()

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()
    internal val _tags = MutableStateFlow(emptyMap<String, List<String>>())
    val tags: StateFlow<Map<String, List<String>>> = _tags.asStateFlow()
    /**
     * This is a concurrent set because the cleanup launched by requestUnlock runs on
     * Dispatchers.Default. add returns false for an id already present, and that stops a second
     * launch.
     */
    internal val _pendingUnlocks = ConcurrentHashMap.newKeySet<String>()
    private val _selectedMonth = MutableStateFlow<Int?>(null)
    private var monthLoadJob: Job? = null
    val selectedMonth: StateFlow<Int?> = _selectedMonth.asStateFlow()
    internal val firstYearState = MutableStateFlow(Calendar.getInstance().get(Calendar.YEAR))

    suspend fun loadPreviews(monthKey: Int?): List<PreviewImage> {
        // A null key returns an empty list without touching the repository.
        if (monthKey == null) return emptyList()
        val (start, end) = monthRange(monthKey)
        val records = drinkRepo.observePhotoRecordsBetween(start, end).first()
        return records.take(2).map { record ->
            val key = record.id + "@360"
            // The cache key is the record id plus "@360". A hit skips decoding; a miss decodes on
            // Dispatchers.IO and caches only a non-null bitmap, so a failed decode is retried on
            // the next call.
            val bitmap = BitmapCache.getBitmap(key)
                ?: withContext(Dispatchers.IO) {
                    (ThumbnailDecoder(photoStore.photoFile(record.photoFileName), 360, null).s(Unit) as Bitmap?)
                        ?.also { BitmapCache.bitmapCache.put(key, it) }
                }
            PreviewImage(bitmap, record.drinkName)
        }
    }

    fun requestUnlock(item: DealItem) {
        // Skips unlocking when tags are already known or can be parsed locally; only then are the
        // swatches computed from the photo (WidgetImageCleanup).
        if (_tags.value.containsKey(item.itemId)) return
        if (updateTags(item)) return
        // This is reached only when tags are unknown and not parsable; an id that is already
        // pending returns here, so repeated calls start one cleanup.
        if (!_pendingUnlocks.add(item.itemId)) return

        viewModelScope.launch(Dispatchers.Default) {
            WidgetImageCleanup(this@DrinkListViewModel, item)
        }
    }

    @Volatile
    var loadState = LoadState(23)
    /**
     * Insertion-ordered cache of the last loaded month's records by id; loadMonth clears and
     * refills it.
     */
    internal val drinksById = LinkedHashMap<String, DrinkRecordEntity>()
    private val _dateTitle = MutableStateFlow("")
    val dateTitle: StateFlow<String> = _dateTitle.asStateFlow()

    fun currentMonthKey(): Int {
        // A selected month wins over fallbackMonth; otherwise the key is built from today, e.g.
        // year*100 + 11 for December, since Calendar.MONTH starts at 0.
        val sel = _selectedMonth.value ?: fallbackMonth
        val key = if (sel != null) sel else {
            val cal = Calendar.getInstance()
            cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.MONTH)
        }
        return key
    }

    /** Reads from cached drinksById populated by loadMonth(). */
    fun isFull(e2: DealItem): Boolean {
        val rec = drinksById[e2.itemId]
        return Transparency.parse(rec?.photoUploadMode) == Transparency.Full
    }

    fun updateTags(item: DealItem): Boolean {
        if (_tags.value.containsKey(item.itemId)) return true
        val tagsText = item.polaroidSwatchHexes ?: drinksById[item.itemId]?.polaroidSwatchHexes
        if (!tagsText.isNullOrBlank()) {
            // Example: "a, ,b" gives [a, b], while ",," gives an empty list and returns false.
            val list = tagsText.split(',').map { tag -> tag.trim() }.filter { it.isNotEmpty() }
            if (list.isEmpty()) return false
            // A new map is assigned so the StateFlow sees a changed value and emits.
            _tags.value = _tags.value + (item.itemId to list)
            return true
        }
        return false
    }

    suspend fun loadMonth(monthKey: Int, markLoaded: Boolean) {
        val (start, end) = monthRange(monthKey)
        // The first preferences value must be a Language, or the cast throws.
        val locale = (localeHolder.preferencesFlow.first() as Language).toLocale()
        val records = drinkRepo.observePhotoRecordsBetween(start, end).first()
        val shops = withContext(Dispatchers.IO) { shopRepo.getAllShops().associateBy { it.id } }
        val pattern = if (locale.language == "zh") "M\u6708d\u65e5 HH:mm" else "MMM d HH:mm"
        val format: DateFormat = SimpleDateFormat(pattern, locale)
        val monthPattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMyyyy")
        val monthFormat: DateFormat = SimpleDateFormat(monthPattern, locale)
        val cal = Calendar.getInstance()
        // Cleared before the map below refills it, so ids from the previous month no longer
        // resolve.
        drinksById.clear()
        val items = records.map { record ->
            drinksById[record.id] = record
            val time = record.date
            cal.timeInMillis = time
            val title = ComposeHelpers.getDisplayAddress(record, shops)
            val dateText = format.format(Date(time))
            val monthText = monthFormat.format(Date(time))
            val itemMonthKey = cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.MONTH)
            val hasNote = !record.notes.isNullOrBlank()
            val hasCutout = record.isLive && record.livePhotoVideoFileName != null
            DealItem(
                record.id,
                record.date,
                title,
                record.polaroidBorderColorHex,
                record.photoFileName,
                dateText,
                monthText,
                itemMonthKey,
                record.polaroidSwatchHexes,
                hasNote,
                record.notes,
                hasCutout,
                record.livePhotoVideoFileName
            )
        }
        drinkItemsState.value = items
        // The title comes from the month's start, so a month with no records still gets one.
        _dateTitle.value = monthFormat.format(Date(start))
        if (markLoaded) _refreshing.value = true
    }

    fun selectMonth(year: Int, month: Int) {
        val key = year * 100 + month
        // Reselecting the month already shown returns early only after a load has set refreshing;
        // before that, it reloads.
        if (key == currentMonthKey() && _refreshing.value) return
        _selectedMonth.value = key
        // Cancelling the earlier load stops a slower previous month from overwriting this one's
        // items.
        monthLoadJob?.cancel()
        monthLoadJob = viewModelScope.launch { loadMonth(key, true) }
    }

    companion object {
        // 月份键 = 年 * 100 + 月（Calendar.MONTH，从 0 开始）；返回该月的起止毫秒。
        fun monthRange(monthKey: Int): Pair<Long, Long> {
            val cal = Calendar.getInstance()
            // clear() zeroes every field, so start is midnight on the 1st in the default time
            // zone.
            cal.clear()
            cal.set(Calendar.YEAR, monthKey / 100)
            cal.set(Calendar.MONTH, monthKey % 100)
            cal.set(Calendar.DAY_OF_MONTH, 1)
            val start = cal.timeInMillis
            // add rolls over the year, so month 11 ends at the next January; end is the exclusive
            // bound.
            cal.add(Calendar.MONTH, 1)
            val end = cal.timeInMillis
            return start to end
        }
    }
}
