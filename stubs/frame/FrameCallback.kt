// Stand-in for an R8-merged frame-callback lambda (compose-runtime withFrameNanos onFrame): kind 14 waits for the frame and does nothing with its time.
package frame

class FrameCallback(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
