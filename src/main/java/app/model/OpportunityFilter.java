/*
 * Filter options for opportunities, each holding a numeric id and a string code that may be null.
 */
package app.model;

import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;

/**
 * MALGT Male
 * FMLGT Female
 * BOTHG Both
 * CURNT Current
 */
public enum OpportunityFilter {
    /**
     * Ids run 1 to 6, then 100, 200 and 300. ALL has a null code, and URGENT, REMOTE and
     * DISABILITY share one identical code, so the id, not the code, tells every constant apart.
     */
    ALL(1, null),
    CURRENT(2, "CURNT"),
    UPCOMING(3, "COMEG"),
    URGENT(4, ""),
    REMOTE(5, ""),
    DISABILITY(6, ""),
    MALE(100, "MALGT"),
    FEMALE(200, "FMLGT"),
    BOTH(300, "BOTHG");

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());
    public static final OpportunityFilterCompanion Companion = new OpportunityFilterCompanion();
    private final int id;
    private final String code;

    OpportunityFilter(int id, String code) {
        this.id = id;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
