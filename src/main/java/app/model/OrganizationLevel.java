/*
 * Three organization levels that Gson maps to and from the numeric strings in the annotations, not
 * the constant names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;

public enum OrganizationLevel {
    @SerializedName("630")
    ORGANIZATIONS,
    @SerializedName("130")
    AREAS,
    @SerializedName("100")
    CITIES;

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
