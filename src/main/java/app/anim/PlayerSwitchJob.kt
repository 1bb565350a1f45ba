/*
 * Switches one looping, muted ExoPlayer between live photo videos held in Compose state. A player
 * for a different id is released after a 200 ms pause, and a new one is built only when the target
 * item's video file exists. The preparing flag is false while switching and becomes true once
 * playback reaches READY or when the requested id is already loaded. The class exposes the same
 * work as a two-argument function that starts the suspend body on the continuation passed as its
 * second argument.
 */
package app.anim
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun PlayerSwitchJob(
    targetId: String?,
    store: DrinkListViewModel,
    context: Context,
    player: MutableState<ExoPlayer?>,
    playerId: MutableState<String?>,
    preparing: MutableState<Boolean?>,
    flowItems: MutableState<List<DealItem>>
) {
    // A different item is requested: hide the current player, wait briefly, then release it.
    if (player.value != null && playerId.value != targetId) {
        // Preparing turns false before the 200 ms delay, so anything keyed on it can react before
        // the player is released.
        preparing.value = false
        delay(200)
        player.value?.release()
        player.value = null
        playerId.value = null
    }
    // A null target only tears down the old player; no new one is created.
    if (targetId == null) return
    // When the requested id is already loaded, it is marked ready again without being rebuilt.
    if (playerId.value == targetId) {
        preparing.value = true
        return
    }
    delay(250) // short pause before creating the new player
    // A missing item, file name or file returns without creating a player, and preparing keeps
    // whatever value it had.
    val current = flowItems.value.firstOrNull { it.id == targetId } ?: return
    val name = current.livePhotoVideoFileName ?: return
    val file = store.photoStore.videoFile(name)
    if (!file.exists()) return
    preparing.value = false
    // REPEAT_MODE_ONE loops the clip, volume 0 mutes it, and playWhenReady starts playback once
    // prepared. The listener sets preparing to true on every STATE_READY.
    player.value = ExoPlayer.Builder(context).build().apply {
        setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        repeatMode = Player.REPEAT_MODE_ONE
        volume = 0f
        playWhenReady = true
        prepare()
        addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) preparing.value = true
            }
        })
    }
    // The id is stored last, so a repeat call for the same target takes the early return above.
    playerId.value = targetId
}

/**
 * The effect the photo wall keys on the live photo to play (EditorContent's MediaPrepareEffect,
 * whose seven values are this function's): runs [PlayerSwitchJob].
 */
class PlayerSwitchJob(
    val targetId: String?,
    val store: DrinkListViewModel,
    val context: Context,
    val player: T.X_2<ExoPlayer?>,
    val playerId: T.X_2<String?>,
    val preparing: T.X_2<Boolean?>,
    val flowItems: T.X_2<List<DealItem>>,
    completion: Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { PlayerSwitchJob(targetId, store, context, player, playerId, preparing, flowItems) }
        // The body runs on the calling thread with p2 as its continuation, and the call returns
        // COROUTINE_SUSPENDED if the body suspends.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
