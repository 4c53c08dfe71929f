/*
 * Lists the two detail sections the review screen can show, each with the string resource used as
 * its toolbar title; the fragment switches on the ordinal, so reordering the constants changes
 * which section each one builds.
 */
package app.complaint2;

import extensions.ViewExtensions;

import kotlin.enums.EnumEntries;

import sa.gov.brareno.UnifiedApp.R;

public enum DetailsType {
    PLAINTIFF_DETAILS(R.string.plaintiff_details),
    DEFENDANT_AND_ESTABLISHMENT_DETAILS(R.string.defendant_and_establishment_details);

    private static final EnumEntries<DetailsType> ENTRIES = ViewExtensions.enumEntries(values());
    private final int titleResId;

    DetailsType(int i) {
        this.titleResId = i;
    }

    public static EnumEntries<DetailsType> getEntries() {
        return ENTRIES;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}
