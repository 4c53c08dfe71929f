package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * Annotated strings equal the constant names. REGIONS and CITIES here are distinct from the
 * same-named constants in other lookup enums.
 */
public enum MarketViolationLookupType {
    @b_2("NATIONALITIES")
    NATIONALITIES,

    @b_2("VICTIM_POSITIONS")
    VICTIM_POSITIONS,

    @b_2("SUSPECT_POSITIONS")
    SUSPECT_POSITIONS,

    @b_2("DEFENDANT_POSITIONS")
    DEFENDANT_POSITIONS,

    @b_2("PLAINTIFF_POSITIONS")
    PLAINTIFF_POSITIONS,

    @b_2("REGIONS")
    REGIONS,

    @b_2("CITIES")
    CITIES;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
