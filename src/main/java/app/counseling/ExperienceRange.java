/*
 * Fixed experience brackets, each holding string bounds; adjacent brackets share edges, so 4, 8,
 * 10 and 15 each end one bracket and start the next.
 */
package app.counseling;

import kotlin.jvm.internal.DefaultConstructorMarker;

import extensions.ViewExtensions;

import kotlin.enums.EnumEntries;

public enum ExperienceRange {
    OneToFour("1", "4"),
    FourToEight("4", "8"),
    EightToTen("8", "10"),
    TenToFifteen("10", "15"),
    /**
     * This constant uses the four-argument constructor with mask 2, so its maxValue becomes null
     * and OverFifteen has no upper bound.
     */
    OverFifteen("15", null, 2, null);

    private static final EnumEntries entries = ViewExtensions.enumEntries(values());
    private final String maxValue;
    private final String minValue;

    public static EnumEntries getEntries() {
        return entries;
    }

    ExperienceRange(String minValue, String maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public final String getMaxValue() {
        return this.maxValue;
    }

    public final String getMinValue() {
        return this.minValue;
    }

    ExperienceRange(String minValue, String maxValue, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask selects the default for maxValue: when set, the passed value is dropped
        // and null is used instead.
        this(minValue, (mask & 2) != 0 ? (String) null : maxValue);
    }
}
