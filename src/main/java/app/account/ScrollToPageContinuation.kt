/*
 * Private suspending extension that forwards the key to redeemCode on StampViewModel2.
 */
package app.account

private suspend fun StampViewModel2.scrollToPage(key: String) {
    redeemCode(key)
}
