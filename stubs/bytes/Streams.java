// Stand-in for kotlin.io.ByteStreamsKt (kotlin-stdlib): InputStream.copyTo(out, bufferSize).
package bytes;

import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
    private Streams() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
