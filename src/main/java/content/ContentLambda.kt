package content

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.account.StampdexComposables
import app.stamps.CampaignStamp
import app.stamps.MilestoneStamp
import app.stamps.Stamp
import app.stamps.StampProgressData

/**
 * BoxWithConstraints contents of the stamp screens, chosen by kind. Kind 3 is the stamp detail's pager: a row of
 * the [items], one box-wide page each, that snaps page by page on [pagerState] (the state renderStampItem reads the
 * shown page from); each page shows its stamp at the box's height, coloured when owned (its milestone key or
 * campaign id in [progressData], as renderStampItem decides), grey otherwise.
 */
class ContentLambda(
    private val pagerState: Any,
    private val items: List<*>,
    private val progressData: StampProgressData?,
    private val kind: Int,
) : Function3<Any, Composer, Int, Unit> {
    /** The scope comes as the library's or as its stand-in C.x_2 (BoxWithConstraints through C.c_2), which hands on to it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        val box = f0.q_2.Fwd.real(scope) as BoxWithConstraintsScope
        (@Composable {
            when (kind) {
                3 -> StampPager(box)
                else -> throw IllegalStateException("No content for kind $kind")
            }
        } as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun StampPager(scope: BoxWithConstraintsScope) {
        val state = (pagerState as D.E_2).real() as LazyListState
        LazyRow(state = state, flingBehavior = rememberSnapFlingBehavior(state)) {
            items(items.size) { index ->
                val stamp = items[index] as Stamp
                Box(Modifier.width(scope.maxWidth).fillMaxHeight(), contentAlignment = Alignment.Center) {
                    StampdexComposables.drawAssetIcon(stamp.title, isOwned(stamp), scope.maxHeight.value,
                        T.p_2.of(currentComposer) as runtime.Composer, 0)
                }
            }
        }
    }

    private fun isOwned(stamp: Stamp): Boolean = when {
        progressData == null -> false
        stamp is MilestoneStamp -> progressData.ownedKeys.contains(stamp.key.id)
        stamp is CampaignStamp -> progressData.ownedCampaignIds.contains(stamp.campaignId)
        else -> false
    }
}
