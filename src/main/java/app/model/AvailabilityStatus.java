/*
 * Three availability levels, each read and written by Gson as a JSON string equal to its constant
 * name; getEntries returns a list built once from values().
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;

public enum AvailabilityStatus {
    @SerializedName("NotAvailable")
    NotAvailable,
    @SerializedName("PartiallyAvailable")
    PartiallyAvailable,
    @SerializedName("Available")
    Available;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
