/*
 * Hands each event from vm.eventFlow to a CalendarDateHandler built from both view models and four
 * states passed through T.C_2.of; collecting a SharedFlow never completes, hence the Nothing
 * return.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.calendar.StatsViewModel
import app.drink.DrinkViewModel
import app.ui.compose2.TabItem

suspend fun CollectWithHandler(
    vm: DrinkViewModel,
    homeVm: StatsViewModel,
    startPending: MutableState<TabItem>,
    startStore: MutableState<TabItem>,
    openDrinks: MutableState<Boolean>,
    refreshDrinks: MutableState<Int>
): Nothing {
    (vm.eventFlow as kotlinx.coroutines.flow.SharedFlow<*>).collect(
        CalendarDateHandler(homeVm, vm, T.C_2.of(startPending), T.C_2.of(startStore), T.C_2.of(openDrinks), T.C_2.of(refreshDrinks))
    )
}
