// Stand-in for the check coil's Dimension(px) makes (coil-core 3.1.0): a pixel size must be above 0.
package app.util

fun requirePositive(px: Int) {
    require(px > 0) { "px must be > 0." }
}
