/*
 * Pairs an opportunity id with its list of parent shift strings for joining as a volunteer, and
 * compares, hashes and prints by both fields.
 */
package opportunity;

import java.util.List;

public final class JoinVolunteerData {
    public final String opportunityId;
    public final java.util.List<String> parentShifts;

    /**
     * Stores the given list itself, so later changes the caller makes to it show through here.
     */
    public JoinVolunteerData(String str, java.util.List list) {
        z9.c_2.m(str, "opportunityId");
        z9.c_2.m(list, "parentShifts");
        this.opportunityId = str;
        this.parentShifts = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinVolunteerData)) {
            return false;
        }
        JoinVolunteerData joinvolunteerdata = (JoinVolunteerData) obj;
        return z9.c_2.e(this.opportunityId, joinvolunteerdata.opportunityId) && z9.c_2.e(this.parentShifts, joinvolunteerdata.parentShifts);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so either one being null makes hashing throw. The
        // list's hash depends on its entries and their order.
        return this.parentShifts.hashCode() + (this.opportunityId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("JoinVolunteerData(opportunityId=");
        stringBuilder.append(this.opportunityId);
        stringBuilder.append(", parentShifts=");
        stringBuilder.append(this.parentShifts);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
