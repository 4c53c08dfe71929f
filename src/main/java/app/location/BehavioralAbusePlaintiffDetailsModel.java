/*
 * A plain holder for the plaintiff's mobile number, ID number and full name, plus four AreaDetail
 * picks: city, plaintiff type, nationality and requester nationality. The constructor sends only
 * mobileNumber through c_2.m and stores every argument as given. equals, hashCode and toString
 * follow constructor order, starting with mobileNumber. The other fields are treated as possibly
 * absent.
 */
package app.location;

import androidx.appcompat.widget.s_2;

import app.model.AreaDetail;

import z9.c_2;

public final class BehavioralAbusePlaintiffDetailsModel {

    public final AreaDetail city;

    public final String fullName;

    public final String idNumber;

    public final String mobileNumber;

    public final AreaDetail nationality;

    public final AreaDetail plaintiffType;

    public final AreaDetail requesterNationality;

    /**
     * mobileNumber is the first parameter even though it is declared fourth among the fields, and
     * it is the only argument passed to c_2.m, with its own name as the label. Because of this,
     * hashCode can read it directly.
     */
    public BehavioralAbusePlaintiffDetailsModel(
            String mobileNumber,
            String idNumber,
            String fullName,
            AreaDetail city,
            AreaDetail plaintiffType,
            AreaDetail nationality,
            AreaDetail requesterNationality) {
        c_2.m(mobileNumber, "mobileNumber");
        this.mobileNumber = mobileNumber;
        this.idNumber = idNumber;
        this.fullName = fullName;
        this.city = city;
        this.plaintiffType = plaintiffType;
        this.nationality = nationality;
        this.requesterNationality = requesterNationality;
    }

    /**
     * Checks the seven fields through c_2.e in constructor order and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehavioralAbusePlaintiffDetailsModel)) {
            return false;
        }
        BehavioralAbusePlaintiffDetailsModel behavioralAbusePlaintiffDetailsModel =
                (BehavioralAbusePlaintiffDetailsModel) obj;
        if (!c_2.e(this.mobileNumber, behavioralAbusePlaintiffDetailsModel.mobileNumber)) {
            return false;
        }
        if (!c_2.e(this.idNumber, behavioralAbusePlaintiffDetailsModel.idNumber)) {
            return false;
        }
        if (!c_2.e(this.fullName, behavioralAbusePlaintiffDetailsModel.fullName)) {
            return false;
        }
        if (!c_2.e(this.city, behavioralAbusePlaintiffDetailsModel.city)) {
            return false;
        }
        if (!c_2.e(this.plaintiffType, behavioralAbusePlaintiffDetailsModel.plaintiffType)) {
            return false;
        }
        if (!c_2.e(this.nationality, behavioralAbusePlaintiffDetailsModel.nationality)) {
            return false;
        }
        return c_2.e(
                this.requesterNationality, behavioralAbusePlaintiffDetailsModel.requesterNationality);
    }

    /**
     * The chain starts from mobileNumber's own hash times 31, then feeds idNumber and fullName
     * through nested s_2.c calls. The four AreaDetail fields each have a null branch that adds 0.
     * Example: mobileNumber "1" (hash 49) gives 49*31 = 1519 as the value passed along with
     * idNumber.
     */
    public final int hashCode() {
        int fullNameHash = s_2.c(this.fullName, s_2.c(this.idNumber, this.mobileNumber.hashCode() * 31, 31), 31);
        AreaDetail city = this.city;
        int cityHash = (fullNameHash + (city == null ? 0 : city.hashCode())) * 31;
        AreaDetail plaintiffType = this.plaintiffType;
        int plaintiffTypeHash = (cityHash + (plaintiffType == null ? 0 : plaintiffType.hashCode())) * 31;
        AreaDetail nationality = this.nationality;
        int nationalityHash = (plaintiffTypeHash + (nationality == null ? 0 : nationality.hashCode())) * 31;
        AreaDetail requesterNationality = this.requesterNationality;
        // requesterNationality comes last, so its hash is added without a trailing multiplication
        // by 31.
        return nationalityHash + (requesterNationality != null ? requesterNationality.hashCode() : 0);
    }

    public final String toString() {
        return "BehavioralAbusePlaintiffDetailsModel(mobileNumber="
                + this.mobileNumber
                + ", idNumber="
                + this.idNumber
                + ", fullName="
                + this.fullName
                + ", city="
                + this.city
                + ", plaintiffType="
                + this.plaintiffType
                + ", nationality="
                + this.nationality
                + ", requesterNationality="
                + this.requesterNationality
                + ")";
    }
}
