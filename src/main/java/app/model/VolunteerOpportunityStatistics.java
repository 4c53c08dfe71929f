/*
 * Holds five int counters for volunteer opportunities: total hours and the joined, completed,
 * current and upcoming counts. equals and hashCode give value equality over all five. Being
 * primitives, none of the counters can be null, and the constructor makes no range check, so
 * negative values are stored as given.
 */
package app.model;

import app.injection.TextUtils2;

public final class VolunteerOpportunityStatistics {
    public final int totalHours;
    public final int totalJoinedOpportunities;
    public final int totalCompleteOpportunities;
    public final int totalCurrentOpportunities;
    public final int totalComingOpportunities;

    public VolunteerOpportunityStatistics(int totalHours, int totalJoinedOpportunities, int totalCompleteOpportunities, int totalCurrentOpportunities, int totalComingOpportunities) {
        this.totalHours = totalHours;
        this.totalJoinedOpportunities = totalJoinedOpportunities;
        this.totalCompleteOpportunities = totalCompleteOpportunities;
        this.totalCurrentOpportunities = totalCurrentOpportunities;
        this.totalComingOpportunities = totalComingOpportunities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolunteerOpportunityStatistics)) {
            return false;
        }
        VolunteerOpportunityStatistics other = (VolunteerOpportunityStatistics) obj;
        return this.totalHours == other.totalHours && this.totalJoinedOpportunities == other.totalJoinedOpportunities && this.totalCompleteOpportunities == other.totalCompleteOpportunities && this.totalCurrentOpportunities == other.totalCurrentOpportunities && this.totalComingOpportunities == other.totalComingOpportunities;
    }

    /**
     * A 31-multiplier fold in field order. For example, totalHours 1 with all four counts 0 gives
     * 1 * 31^4 = 923521. Large values overflow and wrap, which only affects hash spread.
     */
    public final int hashCode() {
        return (((((((this.totalHours * 31) + this.totalJoinedOpportunities) * 31) + this.totalCompleteOpportunities) * 31) + this.totalCurrentOpportunities) * 31) + this.totalComingOpportunities;
    }

    /**
     * Prints under the label VolunteerOpportunityJoinedStatistics, not the class name. The last
     * counter and the closing parenthesis go through TextUtils2.appendAndBuild, whose result is
     * returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VolunteerOpportunityJoinedStatistics(totalHours=");
        sb.append(this.totalHours);
        sb.append(", totalJoinedOpportunities=");
        sb.append(this.totalJoinedOpportunities);
        sb.append(", totalCompleteOpportunities=");
        sb.append(this.totalCompleteOpportunities);
        sb.append(", totalCurrentOpportunities=");
        sb.append(this.totalCurrentOpportunities);
        sb.append(", totalComingOpportunities=");
        return TextUtils2.appendAndBuild(sb, this.totalComingOpportunities, ")");
    }
}
