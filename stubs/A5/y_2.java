// Stand-in for kotlinx.coroutines.channels.Channel (kotlinx-coroutines-core): minified channel type; q = trySend.
package A5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.SendChannel;

public interface y_2 extends kotlinx.coroutines.channels.Channel {
    /** trySend(element), as the boxed ChannelResult value. */
    default Object q(Object element) {
        try {
            MethodHandle trySend = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
            return (Object) trySend.invoke((SendChannel) this, element);
        } catch (Throwable t) {
            // Errors come out wrapped in IllegalStateException, while the library's trySend lets
            // them pass unchanged.
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
