// Stand-in for okio's peek() source (okio 3.9.0): reads ahead on a buffered source without consuming or closing it.
package app.io

import okio.BufferedSource
import okio.ForwardingSource

class NonClosingSource(source: BufferedSource) : ForwardingSource(source.peek()) {
    override fun close() {}
}
