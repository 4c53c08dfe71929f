/*
 * Enum with two constants that Gson serializes as the strings in their SerializedName annotations
 * rather than as the constant names, with its entries list built once from values().
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum Gender2 {
    @SerializedName("ذكر")
    MALE,
    @SerializedName("أنثى")
    FEMALE;

    private static final EnumEntries $ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
