/*
 * Holds one immutable record of optional request details in public final fields: region and city,
 * person and establishment identifiers, branch numbers, dates, error text and three yes/no flags.
 * The single constructor fills 20 of the 28 fields from its arguments. equals, hashCode and
 * toString each walk all 28 fields in the same declaration order. A field added later must be
 * wired into the constructor and all three methods, or equal objects could hash differently or
 * print incompletely.
 */
package app.model;

import app.injection.TextUtils2;
import z9.c_2;

/**
 * Declared final, so no subclass can add state, which keeps the instanceof test in equals
 * symmetric between any two instances.
 */
public final class AdditionalFieldsInfo {

    public final String regionName;

    public final String cityName;

    public final String laborOfficeCode;

    /**
     * The only numeric field, held as a boxed Double rather than a primitive, so it can be null
     * and its hash comes from Double.hashCode.
     */
    public final Double branchNumber;

    public final String borderNumber;

    public final String personId;

    public final String requestNumber;

    public final String noticePersonId;

    public final String requestDate;

    public final String cancellationReason;

    public final String unifiedNumber;

    public final String establishmentName;

    public final String independentPersonId;

    public final String oldBranchNumber;

    public final String newBranchNumber;

    public final String licenseNumber;

    public final String newEstablishmentName;

    public final String licenseExpiryDate;

    public final String organizationName;

    public final String organizationAddress;

    public final String complaintRelatedServiceName;

    public final String lastErrorDate;

    public final String displayedErrorDescription;

    /**
     * isInternetConfigChecked, isSocialSecurityRegistered and isPasswordSend are boxed Booleans,
     * so each has three states, and null is kept distinct from false in equals, hashCode and
     * toString.
     */
    public final Boolean isInternetConfigChecked;

    public final Boolean isSocialSecurityRegistered;

    public final Boolean isPasswordSend;

    public final String socialIdExpiryDate;

    public final String weldeVexSystemReference;

    /**
     * Parameters do not follow field order: personId is the third argument but the sixth field,
     * and noticePersonId comes right after it. Most arguments are Strings, so swapping two of them
     * by position still compiles; match argument positions against this parameter list, not the
     * field list.
     */
    public AdditionalFieldsInfo(String regionName, String cityName, String personId, String noticePersonId, String requestDate, String unifiedNumber, String independentPersonId, String oldBranchNumber, String newBranchNumber, String newEstablishmentName, String organizationName, String organizationAddress, String complaintRelatedServiceName, String lastErrorDate, String displayedErrorDescription, Boolean isInternetConfigChecked, Boolean isSocialSecurityRegistered, Boolean isPasswordSend, String socialIdExpiryDate, String weldeVexSystemReference) {
        // Fields not taken by this constructor are always null.
        this.regionName = regionName;
        this.cityName = cityName;
        this.laborOfficeCode = null;
        this.branchNumber = null;
        this.borderNumber = null;
        this.personId = personId;
        this.requestNumber = null;
        this.noticePersonId = noticePersonId;
        this.requestDate = requestDate;
        this.cancellationReason = null;
        this.unifiedNumber = unifiedNumber;
        this.establishmentName = null;
        this.independentPersonId = independentPersonId;
        this.oldBranchNumber = oldBranchNumber;
        this.newBranchNumber = newBranchNumber;
        this.licenseNumber = null;
        this.newEstablishmentName = newEstablishmentName;
        this.licenseExpiryDate = null;
        this.organizationName = organizationName;
        this.organizationAddress = organizationAddress;
        this.complaintRelatedServiceName = complaintRelatedServiceName;
        this.lastErrorDate = lastErrorDate;
        this.displayedErrorDescription = displayedErrorDescription;
        // The three Boolean arguments are stored as given, null included, with no conversion to
        // false.
        this.isInternetConfigChecked = isInternetConfigChecked;
        this.isSocialSecurityRegistered = isSocialSecurityRegistered;
        this.isPasswordSend = isPasswordSend;
        this.socialIdExpiryDate = socialIdExpiryDate;
        this.weldeVexSystemReference = weldeVexSystemReference;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an object always equals itself without the 28 field checks.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(obj instanceof AdditionalFieldsInfo)) {
            return false;
        }
        // The cast cannot fail because the instanceof test above has passed.
        AdditionalFieldsInfo additionalFieldsInfo = (AdditionalFieldsInfo) obj;
        // Each field pair goes through c_2.e in declaration order, joined with &&, so the first
        // failing pair ends the check and later fields are not compared. The fields the
        // constructor leaves null are compared too.
        return c_2.e(this.regionName, additionalFieldsInfo.regionName) && c_2.e(this.cityName, additionalFieldsInfo.cityName) && c_2.e(this.laborOfficeCode, additionalFieldsInfo.laborOfficeCode) && c_2.e(this.branchNumber, additionalFieldsInfo.branchNumber) && c_2.e(this.borderNumber, additionalFieldsInfo.borderNumber) && c_2.e(this.personId, additionalFieldsInfo.personId) && c_2.e(this.requestNumber, additionalFieldsInfo.requestNumber) && c_2.e(this.noticePersonId, additionalFieldsInfo.noticePersonId) && c_2.e(this.requestDate, additionalFieldsInfo.requestDate) && c_2.e(this.cancellationReason, additionalFieldsInfo.cancellationReason) && c_2.e(this.unifiedNumber, additionalFieldsInfo.unifiedNumber) && c_2.e(this.establishmentName, additionalFieldsInfo.establishmentName) && c_2.e(this.independentPersonId, additionalFieldsInfo.independentPersonId) && c_2.e(this.oldBranchNumber, additionalFieldsInfo.oldBranchNumber) && c_2.e(this.newBranchNumber, additionalFieldsInfo.newBranchNumber) && c_2.e(this.licenseNumber, additionalFieldsInfo.licenseNumber) && c_2.e(this.newEstablishmentName, additionalFieldsInfo.newEstablishmentName) && c_2.e(this.licenseExpiryDate, additionalFieldsInfo.licenseExpiryDate) && c_2.e(this.organizationName, additionalFieldsInfo.organizationName) && c_2.e(this.organizationAddress, additionalFieldsInfo.organizationAddress) && c_2.e(this.complaintRelatedServiceName, additionalFieldsInfo.complaintRelatedServiceName) && c_2.e(this.lastErrorDate, additionalFieldsInfo.lastErrorDate) && c_2.e(this.displayedErrorDescription, additionalFieldsInfo.displayedErrorDescription) && c_2.e(this.isInternetConfigChecked, additionalFieldsInfo.isInternetConfigChecked) && c_2.e(this.isSocialSecurityRegistered, additionalFieldsInfo.isSocialSecurityRegistered) && c_2.e(this.isPasswordSend, additionalFieldsInfo.isPasswordSend) && c_2.e(this.socialIdExpiryDate, additionalFieldsInfo.socialIdExpiryDate) && c_2.e(this.weldeVexSystemReference, additionalFieldsInfo.weldeVexSystemReference);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, 0 for null, to the running total and multiplies by 31,
        // in the same field order equals uses. Example: regionName "a" (hash 97) with every other
        // field null gives hash1 = 97 * 31 = 3007. Each later null field only multiplies by 31
        // again, so the result is 97 times 31 to the 27th power, wrapped to a 32-bit int.
        String regionName = this.regionName;
        int hash1 = (regionName == null ? 0 : regionName.hashCode()) * 31;
        String cityName = this.cityName;
        // Reordering these steps changes the numbers produced but not equality; what must hold is
        // that every field equals compares is also hashed here.
        int hash2 = (hash1 + (cityName == null ? 0 : cityName.hashCode())) * 31;
        String laborOfficeCode = this.laborOfficeCode;
        int hash3 = (hash2 + (laborOfficeCode == null ? 0 : laborOfficeCode.hashCode())) * 31;
        Double branchNumber = this.branchNumber;
        // Double.hashCode is built from the value's bits, so 0.0 and -0.0 give different hashes.
        int hash4 = (hash3 + (branchNumber == null ? 0 : branchNumber.hashCode())) * 31;
        String borderNumber = this.borderNumber;
        int hash5 = (hash4 + (borderNumber == null ? 0 : borderNumber.hashCode())) * 31;
        String personId = this.personId;
        int hash6 = (hash5 + (personId == null ? 0 : personId.hashCode())) * 31;
        String requestNumber = this.requestNumber;
        int hash7 = (hash6 + (requestNumber == null ? 0 : requestNumber.hashCode())) * 31;
        String noticePersonId = this.noticePersonId;
        int hash8 = (hash7 + (noticePersonId == null ? 0 : noticePersonId.hashCode())) * 31;
        String requestDate = this.requestDate;
        int hash9 = (hash8 + (requestDate == null ? 0 : requestDate.hashCode())) * 31;
        String cancellationReason = this.cancellationReason;
        int hash10 = (hash9 + (cancellationReason == null ? 0 : cancellationReason.hashCode())) * 31;
        String unifiedNumber = this.unifiedNumber;
        int hash11 = (hash10 + (unifiedNumber == null ? 0 : unifiedNumber.hashCode())) * 31;
        String establishmentName = this.establishmentName;
        int hash12 = (hash11 + (establishmentName == null ? 0 : establishmentName.hashCode())) * 31;
        String independentPersonId = this.independentPersonId;
        int hash13 = (hash12 + (independentPersonId == null ? 0 : independentPersonId.hashCode())) * 31;
        String oldBranchNumber = this.oldBranchNumber;
        int hash14 = (hash13 + (oldBranchNumber == null ? 0 : oldBranchNumber.hashCode())) * 31;
        String newBranchNumber = this.newBranchNumber;
        int hash15 = (hash14 + (newBranchNumber == null ? 0 : newBranchNumber.hashCode())) * 31;
        String licenseNumber = this.licenseNumber;
        int hash16 = (hash15 + (licenseNumber == null ? 0 : licenseNumber.hashCode())) * 31;
        String newEstablishmentName = this.newEstablishmentName;
        int hash17 = (hash16 + (newEstablishmentName == null ? 0 : newEstablishmentName.hashCode())) * 31;
        String licenseExpiryDate = this.licenseExpiryDate;
        int hash18 = (hash17 + (licenseExpiryDate == null ? 0 : licenseExpiryDate.hashCode())) * 31;
        String organizationName = this.organizationName;
        int hash19 = (hash18 + (organizationName == null ? 0 : organizationName.hashCode())) * 31;
        String organizationAddress = this.organizationAddress;
        int hash20 = (hash19 + (organizationAddress == null ? 0 : organizationAddress.hashCode())) * 31;
        String complaintRelatedServiceName = this.complaintRelatedServiceName;
        int hash21 = (hash20 + (complaintRelatedServiceName == null ? 0 : complaintRelatedServiceName.hashCode())) * 31;
        String lastErrorDate = this.lastErrorDate;
        int hash22 = (hash21 + (lastErrorDate == null ? 0 : lastErrorDate.hashCode())) * 31;
        String displayedErrorDescription = this.displayedErrorDescription;
        int hash23 = (hash22 + (displayedErrorDescription == null ? 0 : displayedErrorDescription.hashCode())) * 31;
        Boolean isInternetConfigChecked = this.isInternetConfigChecked;
        // Boolean.hashCode is 1231 for true and 1237 for false; a null flag adds 0, so null and
        // false hash differently.
        int hash24 = (hash23 + (isInternetConfigChecked == null ? 0 : isInternetConfigChecked.hashCode())) * 31;
        Boolean isSocialSecurityRegistered = this.isSocialSecurityRegistered;
        int hash25 = (hash24 + (isSocialSecurityRegistered == null ? 0 : isSocialSecurityRegistered.hashCode())) * 31;
        Boolean isPasswordSend = this.isPasswordSend;
        int hash26 = (hash25 + (isPasswordSend == null ? 0 : isPasswordSend.hashCode())) * 31;
        String socialIdExpiryDate = this.socialIdExpiryDate;
        int hash27 = (hash26 + (socialIdExpiryDate == null ? 0 : socialIdExpiryDate.hashCode())) * 31;
        String weldeVexSystemReference = this.weldeVexSystemReference;
        // The last field is added without a trailing *31. With only
        // weldeVexSystemReference set, the result equals that String's own hash.
        return hash27 + (weldeVexSystemReference != null ? weldeVexSystemReference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a name=value list in field order; StringBuilder.append writes a null field as the
        // text null, which is how the constructor-null fields appear.
        StringBuilder sb2 = new StringBuilder("AdditionalFieldsInfo(regionName=");
        sb2.append(this.regionName);
        sb2.append(", cityName=");
        sb2.append(this.cityName);
        sb2.append(", LaborOfficeCode=");
        sb2.append(this.laborOfficeCode);
        sb2.append(", branchNumber=");
        sb2.append(this.branchNumber);
        sb2.append(", borderNumber=");
        sb2.append(this.borderNumber);
        sb2.append(", personId=");
        sb2.append(this.personId);
        sb2.append(", requestNumber=");
        sb2.append(this.requestNumber);
        sb2.append(", noticePersonId=");
        sb2.append(this.noticePersonId);
        sb2.append(", requestDate=");
        sb2.append(this.requestDate);
        sb2.append(", cancellationReason=");
        sb2.append(this.cancellationReason);
        sb2.append(", unifiedNumber=");
        sb2.append(this.unifiedNumber);
        sb2.append(", establishmentName=");
        sb2.append(this.establishmentName);
        sb2.append(", independentPersonId=");
        sb2.append(this.independentPersonId);
        sb2.append(", oldBranchNumber=");
        sb2.append(this.oldBranchNumber);
        sb2.append(", newBranchNumber=");
        sb2.append(this.newBranchNumber);
        sb2.append(", licenseNumber=");
        sb2.append(this.licenseNumber);
        sb2.append(", newEstablishmentName=");
        sb2.append(this.newEstablishmentName);
        sb2.append(", licenseExpiryDate=");
        sb2.append(this.licenseExpiryDate);
        sb2.append(", organizationName=");
        sb2.append(this.organizationName);
        sb2.append(", organizationAddress=");
        sb2.append(this.organizationAddress);
        sb2.append(", complaintRelatedServiceName=");
        sb2.append(this.complaintRelatedServiceName);
        sb2.append(", lastErrorDate=");
        sb2.append(this.lastErrorDate);
        sb2.append(", displayedErrorDescription=");
        sb2.append(this.displayedErrorDescription);
        sb2.append(", isInternetConfigChecked=");
        // Boolean flags print as true, false or null.
        sb2.append(this.isInternetConfigChecked);
        sb2.append(", isSocialSecurityRegistered=");
        sb2.append(this.isSocialSecurityRegistered);
        sb2.append(", isPasswordSend=");
        sb2.append(this.isPasswordSend);
        sb2.append(", socialIdExpiryDate=");
        sb2.append(this.socialIdExpiryDate);
        sb2.append(", weldeVexSystemReference=");
        // The last value and the closing parenthesis are handed to TextUtils2.appendStrings, and
        // its return value, not sb2 itself, is what callers receive.
        return TextUtils2.appendStrings(sb2, this.weldeVexSystemReference, ")");
    }
}
