// Stand-in for coil3's ExceptionCatchingSource (coil 3.1.0): keeps a read failure for the caller to rethrow instead of letting BitmapFactory swallow it.
package app.platform

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}
