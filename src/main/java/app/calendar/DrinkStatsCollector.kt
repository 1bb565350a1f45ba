/*
 * Wraps the view model, a ratio and twelve flow fields as a suspending function of a y0.A_2. Each
 * call builds a new TimestampRef from them and passes it, together with the input, to l0.j.M.
 */
package app.calendar

/**
 * Suspending block that hands the captured values to a [TimestampRef] block and runs it on [input].
 */
class DrinkStatsCollector(
    private val ratio: Float,
    private val viewModel: StatsViewModel,
    private val todayFlow: T.X_2,
    private val weekFlow: T.X_2,
    private val monthFlow: T.X_2,
    private val streakFlow: T.X_2,
    private val goalFlow: T.X_2,
    private val summaryFlow: T.X_2,
    private val favoriteFlow: T.X_2,
    private val shopFlow: T.X_2,
    private val calendarFlow: T.X_2,
    private val yearFlow: T.X_2,
    private val selectedFlow: T.X_2,
    private val limitFlow: T.X_2
) : suspend (y0.A_2) -> Unit {

    /**
     * The collector keeps no mutable state, so the same instance can be invoked repeatedly, each
     * call working only from its constructor values and the given input.
     */
    override suspend fun invoke(input: y0.A_2): Unit {
        // The arguments keep the constructor's order, ratio and view model first and then the
        // flows.
        val timestampRef = TimestampRef(ratio, viewModel, todayFlow, weekFlow, monthFlow, streakFlow, goalFlow, summaryFlow, favoriteFlow, shopFlow, calendarFlow, yearFlow, selectedFlow, limitFlow)
        l0.j.M(input, timestampRef)
    }
}
