/*
 * Private suspending extension that passes the key unchanged to CodeViewModel.submitCode.
 */
package app.account

private suspend fun CodeViewModel.scrollToKey(key: String) {
    submitCode(key)
}
