package app.calendar

import androidx.compose.runtime.Composer
import app.data.DrinkRecordEntity
import app.media.AppStorage

/**
 * One cell of the brew grid (BrewScreenLambda kind 0): the record's page card, its photo and sticker
 * callbacks handed on, a tap handing the record to onItemClick.
 */
@Suppress("UNCHECKED_CAST")
class BrewGridItem(
    private val records: List<*>,
    private val storage: AppStorage,
    private val onItemClick: m5.c_2<Any?, Any?>,
    private val onStickerChange: m5.e_2<Any?, Any?, Any?>,
    private val onPhotoChange: m5.c_2<Any?, Any?>,
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val record = records[index] as DrinkRecordEntity
        ShowPageCard(
            record, storage, { millis: Long -> onPhotoChange.a(millis) as String },
            { card: DrinkRecordEntity, flag: Boolean -> onStickerChange.m(card, flag) }, { onItemClick.a(record) },
            f0.q_2.of(androidx.compose.ui.Modifier), T.p_2.of(composer), 0,
        )
    }
}
