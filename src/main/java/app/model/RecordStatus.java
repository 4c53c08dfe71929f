package app.model;

import com.google.gson.annotations.SerializedName;
import app.extensions.ViewExtensions;
import app.enums.EnumEntries;

public enum RecordStatus {
    @SerializedName("1")
    ACTIVE,
    @SerializedName("2")
    INACTIVE;
    
    /**
     * Entries are built once, in declaration order, when the enum initialises.
     */
    private static final EnumEntries entries = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
