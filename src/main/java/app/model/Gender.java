package app.model;

import extensions.ViewExtensions;
import sa.gov.brareno.UnifiedApp.R;

public enum Gender {
    @q9.b_2("M") MALE(R.string.male),
    @q9.b_2("F") FEMALE(R.string.female),
    @q9.b_2("N") UNKNOWN(R.string.unknown);

    /**
     * Built once from values() when the enum is loaded.
     */
    private static final ua.a_2 $ENTRIES = ViewExtensions.enumEntries(values());
    /**
     * An R.string resource id for the display label, not the text itself.
     */
    private final int nameRes;

    Gender(int nameRes) {
        this.nameRes = nameRes;
    }

    public static ua.a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getNameRes() {
        return nameRes;
    }
}
