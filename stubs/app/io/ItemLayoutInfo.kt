// Stand-in for androidx.datastore.core.okio.OkioReadScope (datastore-core-okio 1.1.1): the scope over one file that its write scope extends; the library keeps closed private, so this holds the same three fields.
package app.io

import java.util.concurrent.atomic.AtomicBoolean
import okio.FileSystem
import okio.Path

open class ItemLayoutInfo(protected val fileSystem: FileSystem, protected val file: Path) {
    /** Set once the scope is closed. */
    protected val closed = AtomicBoolean(false)

    /** close(): later reads and writes fail. */
    open fun close() {
        closed.set(true)
    }
}
