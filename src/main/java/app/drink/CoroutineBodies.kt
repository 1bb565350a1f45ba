package app.drink

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a coroutine body the code keeps as a class (CopyUriToJpeg, ExtractMotionVideo,
 * CropAndWriteExif, DateTakenQuery) in the calling coroutine and returns its result.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runBody(body: Any): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c5.Bridge.call(body, null, it) } as T
