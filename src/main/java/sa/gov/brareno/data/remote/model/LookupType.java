/*
 * Reads the lookup kind from JSON as "CONFIGURATION" or "DROP-DOWN"; the second wire string holds
 * a hyphen, which a Java identifier cannot, so DROP_DOWN is mapped to it by @SerializedName.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum LookupType {
    @SerializedName("CONFIGURATION")
    CONFIGURATION,

    @SerializedName("DROP-DOWN")
    DROP_DOWN;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
