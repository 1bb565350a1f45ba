// Stand-in for coil3's EXIF orientation policy (coil 3.1.0): 0 reads EXIF only for JPEG, WebP and HEIF, other ids always.
package app.platform

enum class LoadMode(val id: Int) {
    RESPECT_PERFORMANCE(0),
    RESPECT_ALL(1),
}
