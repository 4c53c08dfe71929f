/*
 * Android Parcelable record of a social-support beneficiary: names and identity, household data,
 * eligibility state and a payment cycle's breakdown. The constructor's parameter order differs
 * from the field declaration order, with name first and dependentsNumber after lastName. equals,
 * hashCode, toString and writeToParcel all follow that constructor order. Sixteen string
 * parameters pass through c_2.m. hohSocialId, eligibilityStatus, the three dates, genderCode,
 * idNumber and isEligible are stored as given and handled as nullable in hashing and parceling.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;
import user.Eligibility;
import z9.c_2;

import java.util.Date;

public final class SocialSecurityCard extends BaseCard {

    public final String dependentsNumber;
    public final String hohSocialId;
    public final String firstName;
    public final String secondName;
    public final String thirdName;
    public final String lastName;
    public final String city;
    public final String materialStatus;
    public final String cycleNumber;
    public final String eligibilityStatus;
    /**
     * Separate from eligibilityDate. Both are Date values, both add 0 to the hash when null, and
     * they sit at different positions in every method.
     */
    public final Date eligibilityData;
    public final String paymentCycle;
    public final String fullPaymentAmount;
    public final Date paymentDate;
    public final String dssSupportPart;
    public final String electricitySupportPart;
    public final String foodSupportPart;
    public final String schoolBagSupportPart;
    public final String dssRequestNumber;
    /**
     * Compared by reference in equals. It is parceled as a 0/1 presence flag followed by its
     * name().
     */
    public final Gender genderCode;
    public final String idNumber;
    /**
     * Typed Eligibility rather than boolean and may be null. equals compares it with != and
     * writeToParcel gives it the same flag-then-name encoding as genderCode.
     */
    public final Eligibility isEligible;
    /**
     * Primitive, so never null. It is hashed as 1231 for true or 1237 for false, and parceled as 1
     * or 0; isProcessingEligibility below works the same way.
     */
    public final boolean isHOH;
    public final Date eligibilityDate;
    public final boolean isProcessingEligibility;


    @Override
    public String getName() {
        return name;
    }
    /**
     * Declared after getName but assigned first in the constructor. The same value is also passed
     * to the base class.
     */
    public final String name;

    // Shared creator; the index selects this type
    public static final Parcelable.Creator<SocialSecurityCard> CREATOR = new ParcelFactory(6);

    /**
     * Sixteen string parameters pass through c_2.m before any field is set. hohSocialId,
     * eligibilityStatus, the three dates, genderCode, idNumber and isEligible are stored without
     * that call, and the two booleans need none.
     */
    public SocialSecurityCard(final String name, final String hohSocialId, final String firstName, final String secondName, final String thirdName, final String lastName, final String dependentsNumber, final String city, final String materialStatus, final String cycleNumber, final String eligibilityStatus, final Date eligibilityData, final String paymentCycle, final String fullPaymentAmount, final Date paymentDate, final String dssSupportPart, final String electricitySupportPart, final String foodSupportPart, final String schoolBagSupportPart, final String dssRequestNumber, final Gender genderCode, final String idNumber, final Eligibility isEligible, final boolean isHOH, final Date eligibilityDate, final boolean isProcessingEligibility) {
        super(name);
        c_2.m(name, "name");
        c_2.m(firstName, "firstName");
        c_2.m(secondName, "secondName");
        c_2.m(thirdName, "thirdName");
        c_2.m(lastName, "lastName");
        c_2.m(dependentsNumber, "dependentsNumber");
        c_2.m(city, "city");
        c_2.m(materialStatus, "materialStatus");
        c_2.m(cycleNumber, "cycleNumber");
        c_2.m(paymentCycle, "paymentCycle");
        c_2.m(fullPaymentAmount, "fullPaymentAmount");
        c_2.m(dssSupportPart, "dssSupportPart");
        c_2.m(electricitySupportPart, "electricitySupportPart");
        c_2.m(foodSupportPart, "foodSupportPart");
        c_2.m(schoolBagSupportPart, "schoolBagSupportPart");
        c_2.m(dssRequestNumber, "dssRequestNumber");
        this.name = name;
        this.hohSocialId = hohSocialId;
        this.firstName = firstName;
        this.secondName = secondName;
        this.thirdName = thirdName;
        this.lastName = lastName;
        this.dependentsNumber = dependentsNumber;
        this.city = city;
        this.materialStatus = materialStatus;
        this.cycleNumber = cycleNumber;
        this.eligibilityStatus = eligibilityStatus;
        this.eligibilityData = eligibilityData;
        this.paymentCycle = paymentCycle;
        this.fullPaymentAmount = fullPaymentAmount;
        this.paymentDate = paymentDate;
        this.dssSupportPart = dssSupportPart;
        this.electricitySupportPart = electricitySupportPart;
        this.foodSupportPart = foodSupportPart;
        this.schoolBagSupportPart = schoolBagSupportPart;
        this.dssRequestNumber = dssRequestNumber;
        this.genderCode = genderCode;
        this.idNumber = idNumber;
        this.isEligible = isEligible;
        this.isHOH = isHOH;
        this.eligibilityDate = eligibilityDate;
        this.isProcessingEligibility = isProcessingEligibility;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SocialSecurityCard)) return false;

        SocialSecurityCard that = (SocialSecurityCard) other;

        if (!c_2.e(this.name, that.name)) return false;
        if (!c_2.e(this.hohSocialId, that.hohSocialId)) return false;
        if (!c_2.e(this.firstName, that.firstName)) return false;
        if (!c_2.e(this.secondName, that.secondName)) return false;
        if (!c_2.e(this.thirdName, that.thirdName)) return false;
        if (!c_2.e(this.lastName, that.lastName)) return false;
        if (!c_2.e(this.dependentsNumber, that.dependentsNumber)) return false;
        if (!c_2.e(this.city, that.city)) return false;
        if (!c_2.e(this.materialStatus, that.materialStatus)) return false;
        if (!c_2.e(this.cycleNumber, that.cycleNumber)) return false;
        if (!c_2.e(this.eligibilityStatus, that.eligibilityStatus)) return false;
        if (!c_2.e(this.eligibilityData, that.eligibilityData)) return false;
        if (!c_2.e(this.paymentCycle, that.paymentCycle)) return false;
        if (!c_2.e(this.fullPaymentAmount, that.fullPaymentAmount)) return false;
        if (!c_2.e(this.paymentDate, that.paymentDate)) return false;
        if (!c_2.e(this.dssSupportPart, that.dssSupportPart)) return false;
        if (!c_2.e(this.electricitySupportPart, that.electricitySupportPart)) return false;
        if (!c_2.e(this.foodSupportPart, that.foodSupportPart)) return false;
        if (!c_2.e(this.schoolBagSupportPart, that.schoolBagSupportPart)) return false;
        if (!c_2.e(this.dssRequestNumber, that.dssRequestNumber)) return false;
        if (this.genderCode != that.genderCode) return false;
        if (!c_2.e(this.idNumber, that.idNumber)) return false;
        if (this.isEligible != that.isEligible) return false;
        if (this.isHOH != that.isHOH) return false;
        if (!c_2.e(this.eligibilityDate, that.eligibilityDate)) return false;
        if (this.isProcessingEligibility != that.isProcessingEligibility) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from name's hash times 31 and proceeds through the fields in constructor order.
        // The explicit lines add a field's hash, or 0 when it is null, then multiply by 31.
        int result = this.name.hashCode() * 31;
        result = (result + (this.hohSocialId == null ? 0 : this.hohSocialId.hashCode())) * 31;
        result = s_2.c(this.firstName, result, 31);
        result = s_2.c(this.secondName, result, 31);
        result = s_2.c(this.thirdName, result, 31);
        result = s_2.c(this.lastName, result, 31);
        result = s_2.c(this.dependentsNumber, result, 31);
        result = s_2.c(this.city, result, 31);
        result = s_2.c(this.materialStatus, result, 31);
        result = s_2.c(this.cycleNumber, result, 31);
        result = (result + (this.eligibilityStatus == null ? 0 : this.eligibilityStatus.hashCode())) * 31;
        result = (result + (this.eligibilityData == null ? 0 : this.eligibilityData.hashCode())) * 31;
        result = s_2.c(this.paymentCycle, result, 31);
        result = s_2.c(this.fullPaymentAmount, result, 31);
        result = (result + (this.paymentDate == null ? 0 : this.paymentDate.hashCode())) * 31;
        result = s_2.c(this.dssSupportPart, result, 31);
        result = s_2.c(this.electricitySupportPart, result, 31);
        result = s_2.c(this.foodSupportPart, result, 31);
        result = s_2.c(this.schoolBagSupportPart, result, 31);
        result = s_2.c(this.dssRequestNumber, result, 31);
        result = (result + (this.genderCode == null ? 0 : this.genderCode.hashCode())) * 31;
        result = (result + (this.idNumber == null ? 0 : this.idNumber.hashCode())) * 31;
        // isEligible and isHOH share one line: isEligible's hash (0 when null) is added and
        // multiplied by 31, then 1231 or 1237 for isHOH is added and multiplied by 31 again.
        result = ((result + (this.isEligible == null ? 0 : this.isEligible.hashCode())) * 31 + (this.isHOH ? 1231 : 1237)) * 31;
        // Ends with isProcessingEligibility added unmultiplied. The condition is written negated
        // but still yields 1231 for true and 1237 for false.
        return (result + (this.eligibilityDate == null ? 0 : this.eligibilityDate.hashCode())) * 31 + (!this.isProcessingEligibility ? 1237 : 1231);
    }

    @Override
    public String toString() {
        // Prints every field in constructor order; StringBuilder.append writes the text null for a
        // null field and uses Date.toString for dates.
        StringBuilder sb = new StringBuilder("SocialSecurityCard(name=").append(this.name).append(", hohSocialId=").append(this.hohSocialId).append(", firstName=").append(this.firstName).append(", secondName=").append(this.secondName).append(", thirdName=").append(this.thirdName).append(", lastName=").append(this.lastName).append(", dependentsNumber=").append(this.dependentsNumber).append(", city=").append(this.city).append(", materialStatus=").append(this.materialStatus).append(", cycleNumber=").append(this.cycleNumber).append(", eligibilityStatus=").append(this.eligibilityStatus).append(", eligibilityData=").append(this.eligibilityData).append(", paymentCycle=").append(this.paymentCycle).append(", fullPaymentAmount=").append(this.fullPaymentAmount).append(", paymentDate=").append(this.paymentDate).append(", dssSupportPart=").append(this.dssSupportPart).append(", electricitySupportPart=").append(this.electricitySupportPart).append(", foodSupportPart=").append(this.foodSupportPart).append(", schoolBagSupportPart=").append(this.schoolBagSupportPart).append(", dssRequestNumber=").append(this.dssRequestNumber).append(", genderCode=").append(this.genderCode).append(", idNumber=").append(this.idNumber).append(", isEligible=").append(this.isEligible).append(", isHOH=").append(this.isHOH).append(", eligibilityDate=").append(this.eligibilityDate).append(", isProcessingEligibility=");
        return s_2.o(sb, this.isProcessingEligibility, ")");
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // This sequence is the format the creator reads back. Any added field, reordering or
        // changed encoding here must be mirrored there, or every later value shifts.
        c_2.m(out, "out");
        out.writeString(this.name);
        out.writeString(this.hohSocialId);
        out.writeString(this.firstName);
        out.writeString(this.secondName);
        out.writeString(this.thirdName);
        out.writeString(this.lastName);
        out.writeString(this.dependentsNumber);
        out.writeString(this.city);
        out.writeString(this.materialStatus);
        out.writeString(this.cycleNumber);
        out.writeString(this.eligibilityStatus);
        // Dates are written with writeSerializable rather than as a long; they sit at positions
        // 12, 15 and 25 of the 26-value sequence.
        out.writeSerializable(this.eligibilityData);
        out.writeString(this.paymentCycle);
        out.writeString(this.fullPaymentAmount);
        out.writeSerializable(this.paymentDate);
        out.writeString(this.dssSupportPart);
        out.writeString(this.electricitySupportPart);
        out.writeString(this.foodSupportPart);
        out.writeString(this.schoolBagSupportPart);
        out.writeString(this.dssRequestNumber);
        // Null-aware encoding: an int 0 alone for null, or 1 followed by the constant's name().
        // The reader must check the flag before reading a string. Example: a null genderCode
        // writes only 0, and idNumber's string follows directly.
        final Gender gender = this.genderCode;
        if (gender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(gender.name());
        }
        out.writeString(this.idNumber);
        // Same flag-then-name scheme as genderCode. Because isEligible can be null, it is not
        // written as a plain int or boolean.
        final Eligibility eligibility = this.isEligible;
        if (eligibility == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(eligibility.name());
        }
        // Booleans travel as ints, 1 for true and 0 for false.
        out.writeInt(this.isHOH ? 1 : 0);
        out.writeSerializable(this.eligibilityDate);
        out.writeInt(this.isProcessingEligibility ? 1 : 0);
    }
}
