/*
 * Lists five satisfaction levels from best to worst, each with a numeric score and a string
 * resource for its label.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import sa.gov.brareno.UnifiedApp.R;

public enum SatisfactionRating {
    /**
     * Scores fall from 5 to 1 in declaration order, so the ordinal equals 5 minus the rating;
     * NEUTRAL, for example, has ordinal 2 and rating 3.
     */
    VERY_SATISFIED(5, R.string.very_satisfied),
    SATISFIED(4, R.string.satisfied),
    NEUTRAL(3, R.string.neutral),
    NOT_SATISFIED(2, R.string.not_satisfied),
    NOT_VERY_SATISFIED(1, R.string.not_very_satisfied);

    private static final EnumEntries<SatisfactionRating> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int labelResInt;
    private final int rating;

    SatisfactionRating(int rating, int labelResInt) {
        this.rating = rating;
        this.labelResInt = labelResInt;
    }

    public static EnumEntries<SatisfactionRating> getEntries() {
        return $ENTRIES;
    }

    public final int getLabelResInt() {
        return this.labelResInt;
    }

    public final int getRating() {
        return this.rating;
    }
}
