/*
 * Private suspending extension on E_2 that sends the page to E_2.f.
 */
package app.account

import D.E_2

private suspend fun E_2.pagerSettle(page: Int) {
    E_2.f(this, page)
}
