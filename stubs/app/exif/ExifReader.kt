// Stand-in for androidx.exifinterface.media.ExifInterface (exifinterface 1.3.7): the orientation tag, 1 (normal) when absent.
package app.exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun exifOrientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
