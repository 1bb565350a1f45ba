// Stand-in for okio's BufferedSource.inputStream() (okio 3.9.0); kind is not read.
package app.io

import java.io.InputStream
import okio.BufferedSource

/**
 * Passes reads, available and close to source.inputStream().
 */
class SourceInputStream(source: BufferedSource, kind: Int) : InputStream() {
    private val stream = source.inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
