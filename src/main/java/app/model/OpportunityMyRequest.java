/*
 * Immutable record of one of the user's opportunity requests or invitations. It holds two required
 * ids, a date and a type, the opportunity name, shift start and end dates, and a status code.
 * equals compares all eight fields in declaration order, and hashCode mixes the same fields in
 * that same order, so equal records always hash alike.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OpportunityMyRequest {
    public final String id;
    public final String opportunityId;
    public final Date invitationOrRequestDate;
    public final String invitationOrRequestType;
    public final String opportunityName;
    public final Date opportunityShiftsStart;
    public final Date opportunityShiftsEnd;
    public final String timeStatusMasterCodeOFRequestOrInvitation;

    public OpportunityMyRequest(String id, String opportunityId, Date invitationOrRequestDate, String invitationOrRequestType, String opportunityName, Date opportunityShiftsStart, Date opportunityShiftsEnd, String timeStatusMasterCodeOFRequestOrInvitation) {
        // Only id and opportunityId are checked, and null for either throws NullPointerException
        // here. This check is what lets hashCode call hashCode on both without testing for null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(opportunityId, "opportunityId");
        this.id = id;
        this.opportunityId = opportunityId;
        this.invitationOrRequestDate = invitationOrRequestDate;
        this.invitationOrRequestType = invitationOrRequestType;
        this.opportunityName = opportunityName;
        this.opportunityShiftsStart = opportunityShiftsStart;
        this.opportunityShiftsEnd = opportunityShiftsEnd;
        this.timeStatusMasterCodeOFRequestOrInvitation = timeStatusMasterCodeOFRequestOrInvitation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpportunityMyRequest opportunityMyRequest)) return false;
        // Checks stop at the first field that differs. Date fields count as equal when they hold
        // the same millisecond time.
        if (!Intrinsics.areEqual(id, opportunityMyRequest.id)) return false;
        if (!Intrinsics.areEqual(opportunityId, opportunityMyRequest.opportunityId)) return false;
        if (!Intrinsics.areEqual(invitationOrRequestDate, opportunityMyRequest.invitationOrRequestDate))
            return false;
        if (!Intrinsics.areEqual(invitationOrRequestType, opportunityMyRequest.invitationOrRequestType))
            return false;
        if (!Intrinsics.areEqual(opportunityName, opportunityMyRequest.opportunityName))
            return false;
        if (!Intrinsics.areEqual(opportunityShiftsStart, opportunityMyRequest.opportunityShiftsStart))
            return false;
        if (!Intrinsics.areEqual(opportunityShiftsEnd, opportunityMyRequest.opportunityShiftsEnd))
            return false;
        return Intrinsics.areEqual(timeStatusMasterCodeOFRequestOrInvitation, opportunityMyRequest.timeStatusMasterCodeOFRequestOrInvitation);
    }

    /**
     * The three dates hash as 0 when null. The other strings also hash as 0 when null, except id and
     * opportunityId, which are hashed directly.
     */
    @Override
    public int hashCode() {
        // Worked example: with all six optional fields null, each later step only multiplies by 31
        // and adds 0. The result is then id.hashCode() * 31^7 + opportunityId.hashCode() * 31^6,
        // wrapping on int overflow.
        int result = id.hashCode();
        result = 31 * result + opportunityId.hashCode();
        result = 31 * result + (invitationOrRequestDate == null ? 0 : invitationOrRequestDate.hashCode());
        result = 31 * result + (invitationOrRequestType == null ? 0 : invitationOrRequestType.hashCode());
        result = 31 * result + (opportunityName == null ? 0 : opportunityName.hashCode());
        result = 31 * result + (opportunityShiftsStart == null ? 0 : opportunityShiftsStart.hashCode());
        result = 31 * result + (opportunityShiftsEnd == null ? 0 : opportunityShiftsEnd.hashCode());
        result = 31 * result + (timeStatusMasterCodeOFRequestOrInvitation == null ? 0 : timeStatusMasterCodeOFRequestOrInvitation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text form lists every field by name, and a null field prints as "null".
        return "OpportunityMyRequest(id=" + id + ", opportunityId=" + opportunityId + ", invitationOrRequestDate=" + invitationOrRequestDate + ", invitationOrRequestType=" + invitationOrRequestType + ", opportunityName=" + opportunityName + ", opportunityShiftsStart=" + opportunityShiftsStart + ", opportunityShiftsEnd=" + opportunityShiftsEnd + ", timeStatusMasterCodeOFRequestOrInvitation=" + timeStatusMasterCodeOFRequestOrInvitation + ")";
    }
}
