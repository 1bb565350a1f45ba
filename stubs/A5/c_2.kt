// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (kotlinx-coroutines-core): iterates a minified channel's elements; b = hasNext (suspends until an element comes or the channel closes), c = next.
package A5

class c_2(channel: g_2) {
    private val iterator = channel.receiver().iterator()

    /** hasNext(). */
    suspend fun b(): Boolean = iterator.hasNext()

    /** next(). */
    fun c(): Any? = iterator.next()
}
