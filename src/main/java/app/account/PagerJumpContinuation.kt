/*
 * Suspending extension on E_2 that forwards the page number to E_2.f.
 */
package app.account

import D.E_2

suspend fun E_2.pagerJump(page: Int) {
    E_2.f(this, page)
}// pager jump
