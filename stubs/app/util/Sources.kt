// Stand-in for okio's buffer() (okio 3.9.0) under an invented name.
package app.util

import okio.BufferedSource
import okio.Source
import okio.buffer

object Sources {
    fun buffer(source: Source): BufferedSource = source.buffer()
}
