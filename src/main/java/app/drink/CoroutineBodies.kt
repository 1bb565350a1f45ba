package app.drink

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a coroutine body the code keeps as a class (CopyUriToJpeg, ExtractMotionVideo,
 * CropAndWriteExif, DateTakenQuery) in the calling coroutine and returns its result.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runBody(body: Any): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c5.Bridge.call(body, null, it) } as T

/**
 * A launch block that the Java code builds as an object (`new ReloadTaskRunner(vm, null)`) and
 * hands to launch: [run] is the launched coroutine's body.
 */
abstract class LaunchBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
