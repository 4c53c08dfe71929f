/*
 * Holds a plaintiff's details as nullable fields: social id, full name, mobile number, position
 * code and name, nationality code and name, and a CityInfo. The class is immutable and compares,
 * hashes and prints all eight fields in constructor order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.data.remote.model.CityInfo;

public final class Plaintiff {
    /**
     * Compared and hashed through CityInfo's own equals and hashCode, so Plaintiff equality
     * follows whatever that type counts as equal.
     */
    public final CityInfo city;
    public final String fullName;
    public final String mobileNumber;
    public final String nationalityCode;
    public final String nationalityName;
    public final String positionCode;
    public final String positionName;
    public final String socialId;

    /**
     * Seven String parameters precede the CityInfo, so mix-ups among them still compile; keep call
     * sites in this order.
     */
    public Plaintiff(String socialId, String fullName, String mobileNumber, String positionCode, String positionName, String nationalityCode, String nationalityName, CityInfo city) {
        this.socialId = socialId;
        this.fullName = fullName;
        this.mobileNumber = mobileNumber;
        this.positionCode = positionCode;
        this.positionName = positionName;
        this.nationalityCode = nationalityCode;
        this.nationalityName = nationalityName;
        this.city = city;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Plaintiff) && Intrinsics.areEqual(this.socialId, ((Plaintiff) other).socialId) && Intrinsics.areEqual(this.fullName, ((Plaintiff) other).fullName) && Intrinsics.areEqual(this.mobileNumber, ((Plaintiff) other).mobileNumber) && Intrinsics.areEqual(this.positionCode, ((Plaintiff) other).positionCode) && Intrinsics.areEqual(this.positionName, ((Plaintiff) other).positionName) && Intrinsics.areEqual(this.nationalityCode, ((Plaintiff) other).nationalityCode) && Intrinsics.areEqual(this.nationalityName, ((Plaintiff) other).nationalityName) && Intrinsics.areEqual(this.city, ((Plaintiff) other).city);
    }

    public final int hashCode() {
        // With only nationalityName = "A" set the hash is 65 × 31 = 2015; with only city set it is
        // just city.hashCode(), since city is added last and not multiplied.
        int result = (this.socialId == null ? 0 : this.socialId.hashCode()) * 31;
        result = (result + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31;
        result = (result + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode())) * 31;
        result = (result + (this.positionCode == null ? 0 : this.positionCode.hashCode())) * 31;
        result = (result + (this.positionName == null ? 0 : this.positionName.hashCode())) * 31;
        result = (result + (this.nationalityCode == null ? 0 : this.nationalityCode.hashCode())) * 31;
        // city adds 0 when null. The other fields add 0 when null. nationalityName is folded in and
        // multiplied by 31 before city is added.
        return (this.city == null ? 0 : this.city.hashCode()) + ((result + (this.nationalityName != null ? this.nationalityName.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // As in Defendant, the position name is labelled PositionName with a capital P; nulls
        // print as null.
        return "Plaintiff(socialId=" + this.socialId + ", fullName=" + this.fullName + ", mobileNumber=" + this.mobileNumber + ", positionCode=" + this.positionCode + ", PositionName=" + this.positionName + ", nationalityCode=" + this.nationalityCode + ", nationalityName=" + this.nationalityName + ", city=" + this.city + ")";
    }
}
