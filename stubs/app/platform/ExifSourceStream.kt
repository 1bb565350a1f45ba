// Stand-in for coil3's ExifInterfaceInputStream (coil 3.1.0): an input stream that ExifInterface can read to its end.
package app.platform

import java.io.FilterInputStream
import java.io.InputStream

class ExifSourceStream(stream: InputStream) : FilterInputStream(stream) {
    // ExifInterface stops at available() == 0, which a source stream reports early.
    override fun available(): Int = 1 shl 30
}
