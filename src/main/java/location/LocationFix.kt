package location

/** A known position: its coordinates and when they were taken (epoch milliseconds). */
data class LocationFix(val latitude: Double, val longitude: Double, val time: Long)
