/*
 * Carries the details of one session: the assigned officer, two attendance dates, the party ids,
 * and the action, number, time and link. The constructor passes the seven strings to c_2.m and
 * stores all nine values. The two Date fields skip that step, so they may be null. equals,
 * hashCode and toString all walk the fields in the same declaration order. A field added to one of
 * these three methods therefore has to be placed at the matching position in the other two.
 */
package app.weldevex;

import java.util.Date;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import z9.c_2;

public final class SessionInfoDetails {
    public final String assignedOfficer;
    public final Date attendanceDateGreg;
    public final Date attendanceDateHijri;
    public final String defendantRepresentativeId;
    public final String plaintiffId;
    public final String sessionAction;
    public final String sessionNumber;
    public final String sessionTime;
    public final String sessionLink;

    public SessionInfoDetails(String assignedOfficer, Date attendanceDateGreg, Date attendanceDateHijri,
            String defendantRepresentativeId, String plaintiffId, String sessionAction,
            String sessionNumber, String sessionTime, String sessionLink) {
        c_2.m(assignedOfficer, "assignedOfficer");
        c_2.m(defendantRepresentativeId, "defendantRepresentativeId");
        c_2.m(plaintiffId, "plaintiffId");
        c_2.m(sessionAction, "sessionAction");
        c_2.m(sessionNumber, "sessionNumber");
        c_2.m(sessionTime, "sessionTime");
        c_2.m(sessionLink, "sessionLink");
        this.assignedOfficer = assignedOfficer;
        // Both Date objects are stored by reference, so changing one afterwards also changes what
        // equals, hashCode and toString see.
        this.attendanceDateGreg = attendanceDateGreg;
        this.attendanceDateHijri = attendanceDateHijri;
        this.defendantRepresentativeId = defendantRepresentativeId;
        this.plaintiffId = plaintiffId;
        this.sessionAction = sessionAction;
        this.sessionNumber = sessionNumber;
        this.sessionTime = sessionTime;
        this.sessionLink = sessionLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfoDetails)) {
            return false;
        }
        SessionInfoDetails other2 = (SessionInfoDetails) other;
        // Checks run in declaration order, and the first mismatch returns false without examining
        // later fields.
        if (!c_2.e(this.assignedOfficer, other2.assignedOfficer)) {
            return false;
        }
        if (!c_2.e(this.attendanceDateGreg, other2.attendanceDateGreg)) {
            return false;
        }
        if (!c_2.e(this.attendanceDateHijri, other2.attendanceDateHijri)) {
            return false;
        }
        if (!c_2.e(this.defendantRepresentativeId, other2.defendantRepresentativeId)) {
            return false;
        }
        if (!c_2.e(this.plaintiffId, other2.plaintiffId)) {
            return false;
        }
        if (!c_2.e(this.sessionAction, other2.sessionAction)) {
            return false;
        }
        if (!c_2.e(this.sessionNumber, other2.sessionNumber)) {
            return false;
        }
        if (!c_2.e(this.sessionTime, other2.sessionTime)) {
            return false;
        }
        return c_2.e(this.sessionLink, other2.sessionLink);
    }

    @Override
    public int hashCode() {
        // assignedOfficer.hashCode() is called directly, so assignedOfficer must be non-null
        // before hashing.
        int result = this.assignedOfficer.hashCode() * 31;
        Date it = this.attendanceDateGreg;
        // A null attendanceDateGreg contributes 0 before the multiply by 31, so a missing date
        // does not throw here.
        int result2 = (result + (it == null ? 0 : it.hashCode())) * 31;
        Date it2 = this.attendanceDateHijri;
        // The Hijri date gets the same null-to-0 treatment before the next multiply.
        int result3 = (result2 + (it2 != null ? it2.hashCode() : 0)) * 31;
        // The five middle strings are folded in one at a time: each s_2.c call receives the
        // string, the running result and 31, and its return becomes the next running result.
        int result4 = s_2.c(this.defendantRepresentativeId, result3, 31);
        int result5 = s_2.c(this.plaintiffId, result4, 31);
        int result6 = s_2.c(this.sessionAction, result5, 31);
        int result7 = s_2.c(this.sessionNumber, result6, 31);
        int result8 = s_2.c(this.sessionTime, result7, 31);
        // sessionLink's hash is added last with no further multiply. It is dereferenced, so it
        // must be non-null.
        return this.sessionLink.hashCode() + result8;
    }

    @Override
    public String toString() {
        String str = this.assignedOfficer;
        Date date = this.attendanceDateGreg;
        Date date2 = this.attendanceDateHijri;
        String str2 = this.defendantRepresentativeId;
        String str3 = this.plaintiffId;
        String str4 = this.sessionAction;
        String str5 = this.sessionNumber;
        String str6 = this.sessionTime;
        // The printed label is "WeldeVexSessionInfoDetails", not the class name, so logs
        // show that prefix.
        return TextUtils2.appendStrings(new StringBuilder("WeldeVexSessionInfoDetails(assignedOfficer=").append(str).append(", attendanceDateGreg=").append(date).append(", attendanceDateHijri=").append(date2).append(", defendantRepresentativeId=").append(str2).append(", plaintiffId=").append(str3).append(", sessionAction=").append(str4).append(", sessionNumber=").append(str5).append(", sessionTime=").append(str6).append(", sessionLink="), this.sessionLink, ")");
    }
}
