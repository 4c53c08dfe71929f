/*
 * Three day states that Gson reads from and writes as the exact strings in each annotation, with a
 * cached list of the constants.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;

public enum DayAvailability {
    @SerializedName("NotAvailable")
    NotAvailable,
    @SerializedName("Available")
    Available,
    @SerializedName("Holiday")
    Holiday;

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
