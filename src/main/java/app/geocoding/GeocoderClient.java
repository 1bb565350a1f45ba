package app.geocoding;

import android.content.Context;
import android.location.Address;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** The platform geocoder of the application context, for turning coordinates into a city. */
public final class GeocoderClient {
    public final Context context;

    public GeocoderClient(Context context) {
        this.context = context;
    }

    /**
     * The locality (city) of the first address the platform finds at the coordinates, or null
     * when the device has no geocoder or finds none. Blocks while the platform looks it up.
     */
    public String locality(double latitude, double longitude) throws IOException {
        if (!android.location.Geocoder.isPresent()) {
            return null;
        }
        android.location.Geocoder geocoder = new android.location.Geocoder(context, Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        return addresses.get(0).getLocality();
    }
}
