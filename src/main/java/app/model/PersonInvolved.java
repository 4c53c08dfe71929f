/*
 * Holds one person tied to a plan: a plan id, a family member id and an order number, plus
 * education level, relation type and age level names. All five strings are required, so equals,
 * hashCode and toString read every field without null guards. Value equality covers all six
 * fields.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class PersonInvolved {

    public final String ageLevelName;
    public final String educationalLevelName;
    public final String familyMemberId;
    public final int familyMemberOrder;
    public final String planId;
    public final String relativeTypeName;

    /**
     * Each check throws on null before any field is assigned. familyMemberOrder is accepted as any
     * int, zero and negative values included.
     */
    public PersonInvolved(String planId, String familyMemberId, int familyMemberOrder, String educationalLevelName, String relativeTypeName, String ageLevelName) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(familyMemberId, "familyMemberId");
        Intrinsics.checkNotNullParameter(educationalLevelName, "educationalLevelName");
        Intrinsics.checkNotNullParameter(relativeTypeName, "relativeTypeName");
        Intrinsics.checkNotNullParameter(ageLevelName, "ageLevelName");
        this.planId = planId;
        this.familyMemberId = familyMemberId;
        this.familyMemberOrder = familyMemberOrder;
        this.educationalLevelName = educationalLevelName;
        this.relativeTypeName = relativeTypeName;
        this.ageLevelName = ageLevelName;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PersonInvolved)) {
                return false;
            }
            PersonInvolved familyMember = (PersonInvolved) obj;
            // familyMemberOrder is compared as a primitive and the strings through
            // Intrinsics.areEqual; the order of the checks affects only speed, not the result.
            if (!Intrinsics.areEqual(this.planId, familyMember.planId) || !Intrinsics.areEqual(this.familyMemberId, familyMember.familyMemberId) || this.familyMemberOrder != familyMember.familyMemberOrder || !Intrinsics.areEqual(this.educationalLevelName, familyMember.educationalLevelName) || !Intrinsics.areEqual(this.relativeTypeName, familyMember.relativeTypeName) || !Intrinsics.areEqual(this.ageLevelName, familyMember.ageLevelName)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds planId, familyMemberId, familyMemberOrder and then the three names as h = h * 31 +
        // next, with overflow wrapping silently. Example: the order is followed by three more
        // multiplications, so orders 1 and 2 with all else equal differ in hash by 31 cubed,
        // 29791.
        return (((((((((this.planId.hashCode() * 31) + this.familyMemberId.hashCode()) * 31) + this.familyMemberOrder) * 31) + this.educationalLevelName.hashCode()) * 31) + this.relativeTypeName.hashCode()) * 31) + this.ageLevelName.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersonInvolved(planId=");
        sb.append(this.planId);
        sb.append(", familyMemberId=");
        sb.append(this.familyMemberId);
        sb.append(", familyMemeberOrder=");
        sb.append(this.familyMemberOrder);
        sb.append(", educationalLevelName=");
        sb.append(this.educationalLevelName);
        sb.append(", relativeTypeName=");
        sb.append(this.relativeTypeName);
        sb.append(", ageLevelName=");
        return TextUtils2.appendStrings(sb, this.ageLevelName, ")");
    }
}
