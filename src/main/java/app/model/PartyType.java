/*
 * Two party kinds. Gson reads and writes them as the JSON strings "Agent" and "Embassy" instead of
 * the constant names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum PartyType {
    @SerializedName("Agent")
    AGENT,
    @SerializedName("Embassy")
    EMBASSY;
    
    private static final EnumEntries entries = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
