/*
 * Serializes one value into a file through a read/write handle, and refuses to do so once the
 * closed flag inherited from the parent class is set.
 */
package app.io

import app.data.DataSerializer
import okio.FileSystem
import okio.Path
import okio.buffer

class RandomAccessFileWriter(fileSystem: FileSystem, file: Path) : ItemLayoutInfo(fileSystem, file) {
    suspend fun writeFile(value: Any?) {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        fileSystem.openReadWrite(file).use { handle ->
            handle.sink().buffer().use { sink ->
                DataSerializer.writeTo(value, sink)
                handle.flush()
            }
        }
    }
}
