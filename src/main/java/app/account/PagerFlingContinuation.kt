/*
 * Private suspending extension on E_2 that forwards the page to E_2.f.
 */
package app.account

import D.E_2

private suspend fun E_2.pagerFling(page: Int) {
    E_2.f(this, page)
}
