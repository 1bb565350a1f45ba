// Stand-in for coil3's ExifData (coil 3.1.0): an image's EXIF rotation and mirroring.
package app.platform

class ExifData(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField val NONE = ExifData(0, false)
    }
}
