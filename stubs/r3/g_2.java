// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (kotlinx-coroutines 1.9.0): a producer scope; l is its channel.
package r3;

public class g_2 {
    /** The channel the producer sends to. */
    public Object l;

    public g_2(Object channel) {
        this.l = channel;
    }
}
