package app.model;

import com.google.gson.annotations.SerializedName;
import app.base.ViewExtensions;
import app.enums.EnumEntryList;

public enum Gender2 {
    @SerializedName("ذكر")
    MALE,
    @SerializedName("أنثى")
    FEMALE;

    /**
     * Built once from values(), so entries follow declaration order: MALE, then FEMALE.
     */
    private static final EnumEntryList $ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
