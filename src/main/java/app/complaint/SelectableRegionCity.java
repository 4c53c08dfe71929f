/*
 * Holds the map passed to the constructor and compares, hashes and prints itself by that map's
 * contents. It has no Parcel support, unlike the other Selectable types here.
 */
package app.complaint;

import java.util.LinkedHashMap;
import java.util.Map;

import z9.c_2;

public final class SelectableRegionCity {

    public SelectableRegionCity(LinkedHashMap regionsCities) {
        // Keeps the caller's map itself, not a copy, so later changes to that map change the
        // results of equals and hashCode. The LinkedHashMap keeps insertion order for iteration
        // and toString, but Map equality ignores order.
        this.regionsCities = regionsCities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SelectableRegionCity))
            return false;
        SelectableRegionCity selectableRegionCity = (SelectableRegionCity) other;
        if (!c_2.e(this.regionsCities, selectableRegionCity.regionsCities))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.regionsCities.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectableRegionCity(regionsCities=" + this.regionsCities + ")";
    }

    public final Map regionsCities;
}
