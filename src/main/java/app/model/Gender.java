/*
 * Lists three gender values, each with the string resource used to display it, and the one-letter
 * codes Gson reads and writes for them: "M", "F" and "N".
 */
package app.model;

import extensions.ViewExtensions;
import sa.gov.brareno.UnifiedApp.R;

public enum Gender {
    @com.google.gson.annotations.SerializedName("M") MALE(R.string.male),
    @com.google.gson.annotations.SerializedName("F") FEMALE(R.string.female),
    @com.google.gson.annotations.SerializedName("N") UNKNOWN(R.string.unknown);

    /**
     * Built once from values() when the enum loads and handed out unchanged by getEntries.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = ViewExtensions.enumEntries(values());
    private final int nameRes;

    Gender(int nameRes) {
        this.nameRes = nameRes;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getNameRes() {
        return nameRes;
    }
}
