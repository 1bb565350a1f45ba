package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.release.WhatsNewRelease
import app.ui2.PassportStep
import app.ui2.WhatsNewChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in FormState.mainScreen for each screen and overlaysHidden: the "What's New" check
 * (WhatsNewChecker, skipped while the overlays are hidden) that puts the installed version's
 * release into noticeState once the main screen shows.
 */
class NoticeLoadEffect(
    private val overlaysHidden: Boolean,
    private val context: Context,
    private val screenState: T.X_2<Any?>,
    private val noticeState: T.X_2<Any?>,
    continuation: Any?,
) : m5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val checker = WhatsNewChecker(
            overlaysHidden,
            context,
            screenState as MutableState<PassportStep>,
            noticeState as MutableState<WhatsNewRelease?>,
        )
        val check: suspend () -> Unit = { checker(scope) }
        return check.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
