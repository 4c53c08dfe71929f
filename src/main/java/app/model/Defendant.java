/*
 * Holds five nullable strings for a defendant: social id, full name, mobile number, and position
 * code and name. Instances are immutable, compare by value across all five fields, and print a
 * labelled toString.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class Defendant {
    public final String socialId;
    public final String fullName;
    public final String mobileNumber;
    public final String positionCode;
    public final String positionName;

    public Defendant(String socialId, String fullName, String mobileNumber, String positionCode, String positionName) {
        this.socialId = socialId;
        this.fullName = fullName;
        this.mobileNumber = mobileNumber;
        this.positionCode = positionCode;
        this.positionName = positionName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Defendant) && Intrinsics.areEqual(this.socialId, ((Defendant) other).socialId) && Intrinsics.areEqual(this.fullName, ((Defendant) other).fullName) && Intrinsics.areEqual(this.mobileNumber, ((Defendant) other).mobileNumber) && Intrinsics.areEqual(this.positionCode, ((Defendant) other).positionCode) && Intrinsics.areEqual(this.positionName, ((Defendant) other).positionName);
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme with each null counting as 0: all fields null gives 0,
        // only positionName = "A" gives 65, and only socialId = "A" gives 65 × 31^4 = 60028865.
        int result = (this.socialId == null ? 0 : this.socialId.hashCode()) * 31;
        result = (result + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31;
        result = (result + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode())) * 31;
        result = (result + (this.positionCode == null ? 0 : this.positionCode.hashCode())) * 31;
        return result + (this.positionName != null ? this.positionName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Defendant(socialId=");
        sb.append(this.socialId);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", positionCode=");
        sb.append(this.positionCode);
        // The label is spelled PositionName with a capital P, unlike the field, so anything
        // matching this text must use that spelling.
        sb.append(", PositionName=");
        return TextUtils2.appendStrings(sb, this.positionName, ")");
    }
}
