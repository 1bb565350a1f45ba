package app.calendar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.data.DrinkRecordEntity
import app.media.AppStorage
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/**
 * Content of BrewListDialog's sheet: it sits sheetOffset lower while dragged (drags go to
 * dragHandler), shows the SectionHeader with the title and a close button (the same dismissal as
 * back and the scrim), the brew/shop summary, and one ShowPageCard per record of brews: the date
 * through formatDate, the favourite toggle through onFavoriteChange, a tap opens the record. The
 * sheet's shape, colour and spacing are chosen here; the source does not show them.
 */
fun BrewListSheetContent(
    sheetOffset: w.d_2,
    dragHandler: SheetDragHandler,
    bottomPadding: Float,
    summary: String,
    storage: AppStorage,
    formatDate: (Long) -> String,
    onFavoriteChange: (DrinkRecordEntity, Boolean) -> Unit,
    onSelectBrew: (DrinkRecordEntity) -> Unit,
    title: String,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    brews: T.X_2<Any?>,
    visible: T.X_2<Any?>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        Modifier.fillMaxWidth()
            .offset { IntOffset(0, (sheetOffset.d() as Float).roundToInt()) }
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(MaterialTheme.colorScheme.background)
            .draggable(rememberDraggableState { dragHandler.onDrag(it) }, Orientation.Vertical, onDragStopped = { dragHandler.onDragStopped() }),
    ) {
        SectionHeader(title, { dismissIfShown(scope, visible, onDismiss) }, f0.n_2.b, T.p_2.of(currentComposer), 0)
        Text(summary, Modifier.padding(horizontal = 20.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        @Suppress("UNCHECKED_CAST")
        val records = brews.value as List<DrinkRecordEntity>
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp + bottomPadding.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(records) { record ->
                ShowPageCard(record, storage, formatDate, onFavoriteChange, { onSelectBrew(record) }, f0.n_2.b, T.p_2.of(currentComposer), 0)
            }
        }
    }
}
