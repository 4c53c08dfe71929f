/*
 * Two time-limit kinds that Gson maps to and from the strings "1" and "2" in their annotations,
 * plus a cached list of the constants.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;

public enum TimeLimitType {
    @SerializedName("1")
    FIXED_TIME,

    @SerializedName("2")
    UNLIMITED_TIME;

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
