/*
 * Passes the scroll position and delta_percent to ScrollHelper to perform the scroll.
 */
package app.onboarding

import app.scroll.ScrollHelper

suspend fun kotlinx.coroutines.CoroutineScope.scrollTo(std_state: app.scroll.ScrollPosition, delta_percent: Int) {
    ScrollHelper.scrollTo(std_state, delta_percent)
}
