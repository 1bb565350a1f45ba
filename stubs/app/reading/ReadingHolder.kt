// Stand-in for a sensor reading holder (BitmapDecodeTask kind 8): reads the current value, null when there is none.
package app.reading

class ReadingHolder(val reader: Reader) {
    fun interface Reader {
        fun read(): Float?
    }
}
