// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (kotlinx-coroutines-core): minified type; m = its channel.
package A5;

public final class u_2 {
    public final g_2 m;

    public u_2(g_2 channel) {
        this.m = channel;
    }
}
