/*
 * Passes the enabled flag straight to refreshWidget on StampViewModel2.
 */
package app.account

private suspend fun StampViewModel2.applyToggle(enabled: Boolean) {
    refreshWidget(enabled)
}
