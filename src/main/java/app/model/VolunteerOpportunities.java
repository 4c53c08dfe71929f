/*
 * Pairs a list of volunteer opportunities with an optional total count. Both values take part in
 * equality and hashing.
 */
package app.model;

import java.util.List;

import z9.c_2;

public final class VolunteerOpportunities {
    public final List opportunities;
    public final Integer totalResults;

    /**
     * totalResults may be null, but hashCode dereferences opportunities directly, so that list
     * must be non-null.
     */
    public VolunteerOpportunities(Integer totalResults, List opportunities) {
        this.totalResults = totalResults;
        this.opportunities = opportunities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolunteerOpportunities)) return false;

        VolunteerOpportunities that = (VolunteerOpportunities) other;
        if (!c_2.e(this.totalResults, that.totalResults)) return false;
        return c_2.e(this.opportunities, that.opportunities);
    }

    @Override
    public int hashCode() {
        int result = this.totalResults != null ? this.totalResults.hashCode() : 0;
        // For example, totalResults 3 with an empty list gives 3 * 31 + 1 = 94, since an empty
        // List hashes to 1.
        return result * 31 + this.opportunities.hashCode();
    }

    public String toString() {
        return "VolunteerOpportunities(totalResults=" + this.totalResults +
               ", opportunities=" + this.opportunities + ")";
    }
}
