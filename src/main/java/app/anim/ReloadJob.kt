/*
 * Reloads the month at the given position through the view model and marks it loaded.
 */
package app.anim

suspend fun ReloadJob(store: DrinkListViewModel, position: Int) {
    store.loadMonth(position, markLoaded = true)
}
