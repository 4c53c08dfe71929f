/*
 * A Robolectric shadow replaces Android's Geocoder and answers from places.tsv, a tab-separated
 * table found beside this class. Each lookup parses the table again into fresh Address objects. A
 * point lookup keeps places within 1000 metres and sorts them nearest first. A name lookup keeps
 * them in table order. Both overloads that take a GeocodeListener call the plain lookups and hand
 * the list to the listener at once, on the calling thread.
 */
package start;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's geocoder (the start's, not a test's; on a device a service of Play services, which this host lacks):
 * the addresses at a point and the places of an address, among the places in places.tsv beside this class. A place
 * is at a point within a kilometre of it, the nearest first; a name finds the places whose address holds it, or
 * whose street it names.
 */
@Implements(Geocoder.class)
public class Geocoding {
    /**
     * Radius for point lookups; a place exactly 1000 m away is still kept, since the test is <=.
     */
    private static final float NEAR_METRES = 1000;

    @Implementation
    protected static boolean isPresent() {
        // Reports the geocoder as present, so code that checks isPresent goes on to call the
        // lookups.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int most) {
        List<Address> found = new ArrayList<>();
        for (Address place : places()) {
            if (metres(place, latitude, longitude) <= NEAR_METRES) {
                found.add(place);
            }
        }
        // The distance is computed again for the sort. With five places in range and most = 1,
        // only the nearest is returned.
        found.sort(Comparator.comparingDouble(place -> metres(place, latitude, longitude)));
        // The result is a subList view of `found`, capped at `most`.
        return found.subList(0, Math.min(most, found.size()));
    }

    @Implementation(minSdk = Build.VERSION_CODES.TIRAMISU)
    protected void getFromLocation(double latitude, double longitude, int most, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocation(latitude, longitude, most));
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int most) {
        List<Address> found = new ArrayList<>();
        // Locale.ROOT lowercasing keeps the match the same whatever the default locale.
        String asked = name.toLowerCase(Locale.ROOT);
        for (Address place : places()) {
            // A place matches when its full address line contains the query, or when the query
            // contains its street. A query made of a whole address still finds the place on that
            // street. Places are added in table order until `most` are found.
            if (found.size() < most && (place.getAddressLine(0).toLowerCase(Locale.ROOT).contains(asked)
                    || asked.contains(place.getThoroughfare().toLowerCase(Locale.ROOT)))) {
                found.add(place);
            }
        }
        return found;
    }

    @Implementation(minSdk = Build.VERSION_CODES.TIRAMISU)
    protected void getFromLocationName(String name, int most, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocationName(name, most));
    }

    private static float metres(Address place, double latitude, double longitude) {
        float[] distance = new float[1];
        // distanceBetween writes the distance in metres into distance[0].
        Location.distanceBetween(place.getLatitude(), place.getLongitude(), latitude, longitude, distance);
        return distance[0];
    }

    /** The places, each read anew (the caller may change what it gets). */
    private static List<Address> places() {
        List<Address> places = new ArrayList<>();
        // getResourceAsStream resolves places.tsv relative to this class's package.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Geocoding.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Lines starting with # and blank lines are skipped.
                if (line.startsWith("#") || line.trim().isEmpty()) {
                    continue;
                }
                // split drops trailing empty fields. A line needs nine tab-separated fields, and a
                // last field that is not empty, or field[8] throws an
                // ArrayIndexOutOfBoundsException.
                String[] field = line.split("\t");
                Address place = new Address(Locale.ENGLISH);
                place.setLatitude(Double.parseDouble(field[0]));
                place.setLongitude(Double.parseDouble(field[1]));
                place.setFeatureName(field[2]);
                // Field 2 serves as both the feature name and the house number.
                place.setSubThoroughfare(field[2]);
                place.setThoroughfare(field[3]);
                place.setSubLocality(field[4]);
                place.setLocality(field[5]);
                place.setSubAdminArea(field[6]);
                place.setAdminArea(field[7]);
                place.setPostalCode(field[8]);
                place.setCountryCode("SA");
                place.setCountryName("Saudi Arabia");
                // A place with house H, street S, district D, city C and postcode P reads "H S, D,
                // C P, Saudi Arabia"; the name lookup searches this line.
                place.setAddressLine(0, field[2] + " " + field[3] + ", " + field[4] + ", " + field[5] + " " + field[8] + ", Saudi Arabia");
                places.add(place);
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so the shadowed methods keep Geocoder's
            // signatures without a checked exception.
            throw new UncheckedIOException(e);
        }
        return places;
    }
}
