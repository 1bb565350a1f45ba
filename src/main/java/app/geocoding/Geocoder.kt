package app.geocoding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reverse geocoding for the brew forms: the city a photo or the device was at. */
class Geocoder(private val client: GeocoderClient) {

    /** The city at the coordinates, or null when none is found; the lookup runs on the IO dispatcher. */
    suspend fun reverseGeocode(latitude: Double, longitude: Double): String? =
        withContext(Dispatchers.IO) { client.locality(latitude, longitude) }
}
