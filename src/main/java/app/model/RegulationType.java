package app.model;

import com.google.gson.annotations.SerializedName;
import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum RegulationType {
    @SerializedName("1")
    RULES,
    @SerializedName("2")
    REGULATIONS,
    @SerializedName("3")
    GUIDES;
    
    /**
     * Built once at class initialisation, in the order RULES, REGULATIONS, GUIDES.
     */
    private static final EnumEntries entries = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
