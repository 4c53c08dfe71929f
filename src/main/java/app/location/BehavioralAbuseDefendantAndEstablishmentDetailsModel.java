/*
 * A plain holder for the defendant and establishment side of a case: four free-text or number
 * strings, an address, a full name, and three AreaDetail picks (city, region, defendant type). All
 * nine fields are final and are set once, with no checks, in the constructor. equals, hashCode and
 * toString all walk the fields in constructor order, not in the order the fields are declared.
 */
package app.location;

import androidx.appcompat.widget.s_2;

import app.model.AreaDetail;

import z9.c_2;

public final class BehavioralAbuseDefendantAndEstablishmentDetailsModel {

    public final String address;

    public final AreaDetail city;

    public final String commercialRegNo;

    public final AreaDetail defendantType;

    public final String establishmentName;

    public final String fullName;

    public final String idNumber;

    public final String mobileNumber;

    public final AreaDetail region;

    /**
     * The parameter order differs from the field declarations: address, city, commercialRegNo,
     * establishmentName, mobileNumber, idNumber, fullName, region, defendantType. Six of the nine
     * parameters are Strings. Swapping, for example, idNumber and mobileNumber at a call site
     * still compiles and only shows up in the stored values.
     */
    public BehavioralAbuseDefendantAndEstablishmentDetailsModel(
            String address,
            AreaDetail city,
            String commercialRegNo,
            String establishmentName,
            String mobileNumber,
            String idNumber,
            String fullName,
            AreaDetail region,
            AreaDetail defendantType) {
        this.address = address;
        this.city = city;
        this.commercialRegNo = commercialRegNo;
        this.establishmentName = establishmentName;
        this.mobileNumber = mobileNumber;
        this.idNumber = idNumber;
        this.fullName = fullName;
        this.region = region;
        this.defendantType = defendantType;
    }

    /**
     * Compares all nine fields in constructor order through c_2.e and returns false at the first
     * one that fails.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehavioralAbuseDefendantAndEstablishmentDetailsModel)) {
            return false;
        }
        BehavioralAbuseDefendantAndEstablishmentDetailsModel behavioralAbuseDefendantAndEstablishmentDetailsModel =
                (BehavioralAbuseDefendantAndEstablishmentDetailsModel) obj;
        if (!c_2.e(this.address, behavioralAbuseDefendantAndEstablishmentDetailsModel.address)) {
            return false;
        }
        if (!c_2.e(this.city, behavioralAbuseDefendantAndEstablishmentDetailsModel.city)) {
            return false;
        }
        if (!c_2.e(this.commercialRegNo, behavioralAbuseDefendantAndEstablishmentDetailsModel.commercialRegNo)) {
            return false;
        }
        if (!c_2.e(
                this.establishmentName, behavioralAbuseDefendantAndEstablishmentDetailsModel.establishmentName)) {
            return false;
        }
        if (!c_2.e(
                this.mobileNumber, behavioralAbuseDefendantAndEstablishmentDetailsModel.mobileNumber)) {
            return false;
        }
        if (!c_2.e(this.idNumber, behavioralAbuseDefendantAndEstablishmentDetailsModel.idNumber)) {
            return false;
        }
        if (!c_2.e(this.fullName, behavioralAbuseDefendantAndEstablishmentDetailsModel.fullName)) {
            return false;
        }
        if (!c_2.e(this.region, behavioralAbuseDefendantAndEstablishmentDetailsModel.region)) {
            return false;
        }
        return c_2.e(
                this.defendantType, behavioralAbuseDefendantAndEstablishmentDetailsModel.defendantType);
    }

    /**
     * address is hashed without a null check, so hashCode needs a non-null address even though the
     * constructor accepts any value. establishmentName and fullName go through s_2.c, and every
     * other field has a null branch that adds 0.
     */
    public final int hashCode() {
        // Example: for address "a" (String hash 97), the running value starts at 97*31 = 3007. A
        // null city then gives (3007 + 0)*31 = 93217.
        int addressHash = this.address.hashCode() * 31;
        AreaDetail city = this.city;
        int cityHash = (addressHash + (city == null ? 0 : city.hashCode())) * 31;
        String commercialRegNo = this.commercialRegNo;
        int establishmentNameHash =
                s_2.c(this.establishmentName, (cityHash + (commercialRegNo == null ? 0 : commercialRegNo.hashCode())) * 31, 31);
        String mobileNumber = this.mobileNumber;
        int mobileNumberHash = (establishmentNameHash + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        String idNumber = this.idNumber;
        int fullNameHash =
                s_2.c(
                        this.fullName, (mobileNumberHash + (idNumber == null ? 0 : idNumber.hashCode())) * 31, 31);
        AreaDetail region = this.region;
        int regionHash = (fullNameHash + (region == null ? 0 : region.hashCode())) * 31;
        AreaDetail defendantType = this.defendantType;
        // defendantType is the last field, so its hash is added without a further multiplication
        // by 31.
        return regionHash + (defendantType != null ? defendantType.hashCode() : 0);
    }

    /**
     * Fields are printed in constructor order, the same order that equals and hashCode use.
     */
    public final String toString() {
        return "BehavioralAbuseDefendantAndEstablishmentDetailsModel(address="
                + this.address
                + ", city="
                + this.city
                + ", commercialRegNo="
                + this.commercialRegNo
                + ", establishmentName="
                + this.establishmentName
                + ", mobileNumber="
                + this.mobileNumber
                + ", idNumber="
                + this.idNumber
                + ", fullName="
                + this.fullName
                + ", region="
                + this.region
                + ", defendantType="
                + this.defendantType
                + ")";
    }
}
