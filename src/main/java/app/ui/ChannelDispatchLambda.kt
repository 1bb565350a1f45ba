/*
 * Collects the owner's window channel and hands each item to an ActionHandler bound to the owner
 * and the calling scope.
 */
package app.ui

import app.flow.ActionHandler
import kotlinx.coroutines.CoroutineScope

class ChannelDispatchLambda(
    private val owner: PreviewBitmapOwner,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.window.channel.collect(ActionHandler(owner, scope))
    }
}
