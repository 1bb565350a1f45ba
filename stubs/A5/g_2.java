// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines-core): minified channel; j = close or cancel with a cause, l = tryReceive, q = trySend, y = send. Hands on to a real channel.
package A5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The real BufferedChannel is internal to the library, so this holds a channel made by Channel(...).
 * It cannot itself be a Channel: some Channel methods have names Java cannot declare.
 */
@SuppressWarnings("rawtypes")
public final class g_2 {
    private static final MethodHandle TRY_RECEIVE;
    private static final MethodHandle TRY_SEND;

    static {
        try {
            TRY_RECEIVE = MethodHandles.publicLookup().findVirtual(ReceiveChannel.class, "tryReceive-PtdJZtk", MethodType.methodType(Object.class));
            TRY_SEND = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Channel channel;

    public g_2(Channel channel) {
        this.channel = channel;
    }

    /** closeOrCancelImpl(cause, cancel): cancel(cause) when cancel is true, else close(cause). */
    public boolean j(Throwable cause, boolean cancel) {
        if (cancel) {
            channel.cancel(cause instanceof CancellationException ? (CancellationException) cause
                    : new CancellationException(cause == null ? null : cause.getMessage()));
            return true;
        }
        return channel.close(cause);
    }

    /** trySend(element), as the boxed ChannelResult value. */
    public Object q(Object element) {
        try {
            return (Object) TRY_SEND.invoke((SendChannel) channel, element);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    /** tryReceive(), as the boxed ChannelResult value. */
    public Object l() {
        try {
            return (Object) TRY_RECEIVE.invoke((ReceiveChannel) channel);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    /** send(value). */
    public Object y(Object continuation, Object value) {
        return channel.send(value, (kotlin.coroutines.Continuation) continuation);
    }

    /** The channel to receive from (for element in channel). */
    public ReceiveChannel receiver() {
        return channel;
    }
}
