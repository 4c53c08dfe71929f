/*
 * Holds one case summary: its ids, the party names, a RequestStatus and a plaintiff creation date.
 * The constructor passes the five strings to c_2.m but stores requestStatus and
 * plaintiffCreateDate as given. hashCode dereferences both of them, so they must be non-null
 * before hashing. equals, hashCode and toString follow constructor order, which differs from the
 * field declaration order.
 */
package app.weldevex;

import java.util.Date;

import androidx.appcompat.widget.s_2;
import status.RequestStatus;
import z9.c_2;

public final class WeldeVexCase {
    public final String caseId;
    public final String defendantName;
    public final String plaintiffName;
    public final Date plaintiffCreateDate;
    public final RequestStatus requestStatus;
    public final String settlementId;
    public final String socialId;

    /**
     * The Date is stored by reference, so later changes to it change equality and the hash.
     */
    public WeldeVexCase(String caseId, String defendantName, String plaintiffName,
            String settlementId, String socialId, RequestStatus requestStatus,
            Date plaintiffCreateDate) {
        c_2.m(caseId, "caseId");
        c_2.m(defendantName, "defendantName");
        c_2.m(plaintiffName, "plaintiffName");
        c_2.m(settlementId, "settlementId");
        c_2.m(socialId, "socialId");
        this.caseId = caseId;
        this.defendantName = defendantName;
        this.plaintiffName = plaintiffName;
        this.settlementId = settlementId;
        this.socialId = socialId;
        this.requestStatus = requestStatus;
        this.plaintiffCreateDate = plaintiffCreateDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeldeVexCase)) {
            return false;
        }
        WeldeVexCase other2 = (WeldeVexCase) other;
        if (!c_2.e(this.caseId, other2.caseId)) {
            return false;
        }
        if (!c_2.e(this.defendantName, other2.defendantName)) {
            return false;
        }
        if (!c_2.e(this.plaintiffName, other2.plaintiffName)) {
            return false;
        }
        if (!c_2.e(this.settlementId, other2.settlementId)) {
            return false;
        }
        if (!c_2.e(this.socialId, other2.socialId)) {
            return false;
        }
        // requestStatus goes through c_2.e like the strings, unlike the reference check
        // LookUpField applies to its lookupType.
        if (!c_2.e(this.requestStatus, other2.requestStatus)) {
            return false;
        }
        return c_2.e(this.plaintiffCreateDate, other2.plaintiffCreateDate);
    }

    @Override
    public int hashCode() {
        // caseId is dereferenced first. The next four strings each go through s_2.c with the
        // running result and 31.
        int result = this.caseId.hashCode() * 31;
        int result2 = s_2.c(this.defendantName, result, 31);
        int result3 = s_2.c(this.plaintiffName, result2, 31);
        int result4 = s_2.c(this.settlementId, result3, 31);
        int result5 = s_2.c(this.socialId, result4, 31);
        int result6 = (this.requestStatus.hashCode() + result5) * 31;
        // The date's hash is added last with no further multiply.
        return this.plaintiffCreateDate.hashCode() + result6;
    }

    @Override
    public String toString() {
        // Date's own toString is used here, so the printed date depends on the default time zone.
        return "WeldeVexCase(caseId=" + this.caseId + ", defendantName=" + this.defendantName + ", plaintiffName=" + this.plaintiffName + ", settlementId=" + this.settlementId + ", socialId=" + this.socialId + ", requestStatus=" + this.requestStatus + ", plaintiffCreateDate=" + this.plaintiffCreateDate + ")";
    }
}
