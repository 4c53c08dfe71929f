package app.model;

import app.serialization.Code;
import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum RegulationType {
    @Code("1")
    RULES,
    @Code("2")
    REGULATIONS,
    @Code("3")
    GUIDES;
    
    /**
     * Built once at class initialisation, in the order RULES, REGULATIONS, GUIDES.
     */
    private static final EnumEntries entries = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
