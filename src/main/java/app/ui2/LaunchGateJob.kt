package app.ui2

import androidx.compose.runtime.MutableState
import app.calendar.StatsViewModel
import app.drink.DrinkViewModel

private suspend fun CollectWithHandler(
    vm: DrinkViewModel,
    homeVm: StatsViewModel,
    startPending: MutableState<Boolean>,
    startStore: MutableState<Boolean>,
    openDrinks: MutableState<Int>,
    refreshDrinks: MutableState<Int>
): Nothing {
    // Never completes normally. The handler takes homeVm before vm.
    vm.eventFlow.collect(
        CalendarDateHandler(homeVm, vm, startPending, startStore, openDrinks, refreshDrinks)
    )
}
