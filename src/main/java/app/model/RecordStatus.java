/*
 * An active/inactive status. Gson maps the JSON value "1" to ACTIVE and "2" to INACTIVE, and
 * writes them back the same way.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum RecordStatus {
    @SerializedName("1")
    ACTIVE,
    @SerializedName("2")
    INACTIVE;
    
    private static final EnumEntries entries = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
