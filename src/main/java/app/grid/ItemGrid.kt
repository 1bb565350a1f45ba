@file:JvmName("ItemGridKt")

package app.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brew.CalendarHeaderContent
import app.brew.ui.StampPages
import app.brew.ui2.TimelineSlot
import app.locale.Language
import app.locale.LocalizedStrings
import app.stamp.CityState

/**
 * The passport summary page's stamp grid (j3.r_2.h; its restart block is CalendarHeaderContent,
 * its caller DialogContent): the first six slots in three rows of two cells of [cellSize] dp,
 * [columnGap] dp apart, the rows [rowSpacing] dp apart, each cell drawn as the passport pages draw
 * one (StampPages.StampCard, as the first commit's city page ComposeContentLambda kind 1 does), with
 * the placeholder ring and the stamp at the sizes computeStampLayout gives a cell (a half and nine
 * tenths of it). No first-commit line shows a use of [strings] here.
 */
fun ItemGrid(items: List<*>, style: CityState, shopsById: java.util.LinkedHashMap<*, *>, language: Language,
    strings: LocalizedStrings, cellSize: Float, columnGap: Float, rowSpacing: Float, modifier: f0.q_2, composer: T.p_2, changed: Int) {
    composer.Y(-1469361716)
    (@Composable {
        Grid(items, style, shopsById, language, cellSize, columnGap, rowSpacing, f0.q_2.unwrap(modifier))
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    composer.u()?.d = { c: Any?, _: Any? ->
        CalendarHeaderContent(items, style, shopsById, language, strings, cellSize, columnGap, rowSpacing, modifier, changed).m(c, 0)
    }
}

@Composable
private fun Grid(items: List<*>, style: CityState, shopsById: Map<*, *>, language: Language, cellSize: Float, columnGap: Float,
    rowSpacing: Float, modifier: Modifier) {
    val cell = cellSize.toInt()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(rowSpacing.dp)) {
        for (row in 0 until 3) {
            Row(horizontalArrangement = Arrangement.spacedBy(columnGap.dp)) {
                for (column in 0 until 2) {
                    // Past the end of the slots a cell is empty; slots after the sixth are not shown.
                    StampPages.StampCard(items.getOrNull(row * 2 + column) as TimelineSlot?, language, style, cell, cell / 2,
                        cell * 9 / 10, shopsById)
                }
            }
        }
    }
}
