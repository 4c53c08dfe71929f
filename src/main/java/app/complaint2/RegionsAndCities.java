/*
 * Value holder for a regions list and a cities list, with equality, hash code and string form
 * based on both lists.
 */
package app.complaint2;

import java.util.List;
import java.util.Objects;

public final class RegionsAndCities {
    public final List regions;
    public final List cities;

    public RegionsAndCities(List regions, List cities) {
        this.regions = regions;
        this.cities = cities;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionsAndCities)) {
            return false;
        }
        RegionsAndCities other = (RegionsAndCities) o;
        // Objects.equals uses List.equals, so two holders with equal contents are equal even when
        // they hold different list objects.
        if (!Objects.equals(this.regions, other.regions)) {
            return false;
        }
        if (!Objects.equals(this.cities, other.cities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as regions * 31 + cities; for example, hashes 2 and 5 give 67.
        int i = regions.hashCode() * 31;
        return cities.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RegionsAndCities(regions=" + regions + ", cities=" + cities + ")";
    }
}
