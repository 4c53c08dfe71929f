/*
 * Holds one applicant's personal and contact details as an immutable value: the class is final,
 * every field is final, and the constructor sets each field once. Equality, hashing and the string
 * form each go through the same twelve fields in the constructor's order, not the declaration
 * order. Nothing here checks or normalises the values, so null and empty strings pass through
 * unchanged into all three methods.
 */
package app.model;

import app.injection.TextUtils2;
import z9.c_2;

public final class Applicant {
    /**
     * This is the only field that is not a String. Its own equals and hashCode decide how it takes
     * part in comparing and hashing applicants.
     */
    public final PersonDetails addressInfo;
    public final String birthDate;
    public final String areaCode;
    public final String contactNumber;
    public final String customerTypeCode;
    public final String emailAddress;
    public final String employerName;
    public final String fullName;
    public final String mobileNumber;
    public final String requestName;
    public final String socialId;
    public final String workOrganizationId;

    /**
     * The last four arguments (areaCode, contactNumber, customerTypeCode, requestName) come after
     * the person fields rather than in field declaration order. Since eleven of the twelve are
     * Strings, swapping two of them still compiles, so callers must follow exactly this order.
     */
    public Applicant(PersonDetails personDetails, String birthDate, String emailAddress, String employerName,
                     String fullName, String mobileNumber, String socialId, String workOrganizationId,
                     String areaCode, String contactNumber, String customerTypeCode, String requestName) {
        this.addressInfo = personDetails;
        this.birthDate = birthDate;
        this.emailAddress = emailAddress;
        this.employerName = employerName;
        this.fullName = fullName;
        this.mobileNumber = mobileNumber;
        this.socialId = socialId;
        this.workOrganizationId = workOrganizationId;
        this.areaCode = areaCode;
        this.contactNumber = contactNumber;
        this.customerTypeCode = customerTypeCode;
        this.requestName = requestName;
    }

    /**
     * Reference equality short-circuits first, and a non-Applicant, including null, is never
     * equal. Otherwise the result is true only when every c_2.e call over the field pairs returns
     * true, and && stops at the first that does not.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Applicant)) return false;
        Applicant applicant = (Applicant) other;
        return c_2.e(this.addressInfo, applicant.addressInfo) &&
                c_2.e(this.birthDate, applicant.birthDate) &&
                c_2.e(this.emailAddress, applicant.emailAddress) &&
                c_2.e(this.employerName, applicant.employerName) &&
                c_2.e(this.fullName, applicant.fullName) &&
                c_2.e(this.mobileNumber, applicant.mobileNumber) &&
                c_2.e(this.socialId, applicant.socialId) &&
                c_2.e(this.workOrganizationId, applicant.workOrganizationId) &&
                c_2.e(this.areaCode, applicant.areaCode) &&
                c_2.e(this.contactNumber, applicant.contactNumber) &&
                c_2.e(this.customerTypeCode, applicant.customerTypeCode) &&
                c_2.e(this.requestName, applicant.requestName);
    }

    public final int hashCode() {
        // i holds requestName's hash and stays 0 when it is null, because the last field is added
        // without the trailing multiply by 31.
        int i = 0;
        PersonDetails personDetails = this.addressInfo;
        // Uses a 31-multiplier fold in constructor order: each field's hash (0 for null) is added
        // to the running value, which is then multiplied by 31, and overflow wraps as int
        // arithmetic does. With every field null the result is 0; with only requestName set to
        // "a", it is 97, the hash of "a".
        int hashCode = (personDetails != null ? personDetails.hashCode() : 0) * 31;
        String value = this.birthDate;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.emailAddress;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.employerName;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.fullName;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mobileNumber;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.socialId;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.workOrganizationId;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.areaCode;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.contactNumber;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.customerTypeCode;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.requestName;
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // Renders Applicant(field=value, ...) for all twelve fields in constructor order. The last
        // value and the closing parenthesis go to TextUtils2.appendStrings separately from the
        // builder.
        return TextUtils2.appendStrings(
                new StringBuilder("Applicant(addressInfo=").append(this.addressInfo)
                        .append(", birthDate=").append(this.birthDate)
                        .append(", emailAddress=").append(this.emailAddress)
                        .append(", employerName=").append(this.employerName)
                        .append(", fullName=").append(this.fullName)
                        .append(", mobileNumber=").append(this.mobileNumber)
                        .append(", socialId=").append(this.socialId)
                        .append(", workOrganizationId=").append(this.workOrganizationId)
                        .append(", areaCode=").append(this.areaCode)
                        .append(", contactNumber=").append(this.contactNumber)
                        .append(", customerTypeCode=").append(this.customerTypeCode)
                        .append(", requestName="),
                this.requestName,
                ")"
        );
    }
}
