// Stand-in for kotlin.io.CloseableKt (kotlin-stdlib): closeFinally, the close step of Closeable.use.
package io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
