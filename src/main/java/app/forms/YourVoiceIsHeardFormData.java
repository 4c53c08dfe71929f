/*
 * Holds one submitted form as 41 public final fields, all set once by the constructor. equals,
 * hashCode and toString each walk every field in declaration order. Only caseType is compared by
 * reference; every other field goes through z9.c_2.e, while hashCode folds each field into a sum
 * based on 31 and toString lists each field as name=value. The constructor checks nothing, so any
 * field may be null, but hashCode throws NullPointerException when caseType or sectorId is null.
 * Lists and dates are held by reference, so changing them after construction changes what equals
 * and hashCode report.
 */
package app.forms;

import app.complaint.MainCategory;
import app.complaint.Region;
import app.complaint.SubCategory;

import java.util.Date;
import java.util.List;

/**
 * The class is final, so no subclass can add state, and the instanceof test in equals is enough to
 * keep equals symmetric.
 */
public final class YourVoiceIsHeardFormData {

    /**
     * equals compares this field with !=, so two forms match only when both hold the very same
     * caseType object. hashCode calls caseType.hashCode() directly, so a null here makes hashing
     * throw NullPointerException even though the constructor accepts null.
     */
    public final InquiryType caseType;

    public final String borderNumber;

    /**
     * Like caseType, this field is hashed with no null check, so a null sectorId makes hashCode
     * throw; toString prints a null sectorId as null.
     */
    public final String sectorId;

    public final MainCategory mainCategory;

    public final SubCategory subCategory;

    public final String complaintDescription;

    public final Region region;

    public final City city;

    /**
     * This raw List has no element type and is the caller's own list, not a copy. List.hashCode
     * and List.toString depend on the elements, so adding or removing elements later changes this
     * form's hash, and lookups fail in a HashSet or HashMap that already holds the form.
     * optionalAttachment and fieldsList behave the same way.
     */
    public final List attachment;

    public final List optionalAttachment;

    public final String errorDescription;

    public final String personId;

    public final String violationNumber;

    public final String requestNumber;

    public final String requesterId;

    public final String subPersonId;

    public final String callNumber;

    public final String labourOffice;

    public final String branchNumber;

    public final String establishmentName;

    public final String oldBranchId;

    public final String newBranchId;

    /**
     * A Boolean wrapper has three states: true, false and null. In hashCode, null adds 0, true
     * adds 1231 and false adds 1237 (Boolean.hashCode), so null and false hash differently;
     * isSocialRegistered and isPasswordSent work the same way.
     */
    public final Boolean isInternetChecked;

    public final Boolean isSocialRegistered;

    public final Boolean isPasswordSent;

    /**
     * java.util.Date is mutable, and final only fixes the reference, so a setTime call on the
     * shared Date changes this form's equality and hash. idExpiryDate and licensesExpiryDate
     * behave the same way.
     */
    public final Date noticePersonDate;

    public final String crNumber;

    public final String organizationName;

    public final String organizationAddress;

    public final Date idExpiryDate;

    /**
     * Unlike the other date fields, this one is a String, so it is compared, hashed and printed as
     * plain text, with no date parsing or format check.
     */
    public final String errorDate;

    public final String relatedServiceName;

    public final Date licensesExpiryDate;

    public final String licensesNumber;

    public final List fieldsList;

    public final String cancelReason;

    public final String contactReason;

    public final String agency;

    public final String management;

    public final String weldeVexSystemReference;

    /**
     * This is the last field in every member: equals checks it last, hashCode adds its hash
     * without a final multiply by 31, and toString prints it under the label caseID.
     */
    public final String caseId;

    /**
     * Assigns each of the 41 arguments to the field of the same name, in the same order, with no
     * validation, copying or defaults. Position is the only link between an argument and its
     * field, so swapping adjacent String arguments such as oldBranchId and newBranchId compiles
     * and goes unnoticed.
     */
    public YourVoiceIsHeardFormData(InquiryType caseType, String borderNumber, String sectorId, MainCategory mainCategory, SubCategory subCategory,
                                    String complaintDescription, Region region, City city, List attachment, List optionalAttachment,
                                    String errorDescription, String personId, String violationNumber, String requestNumber, String requesterId, String subPersonId,
                                    String callNumber, String labourOffice, String branchNumber, String establishmentName, String oldBranchId, String newBranchId,
                                    Boolean isInternetChecked, Boolean isSocialRegistered, Boolean isPasswordSent, Date noticePersonDate, String crNumber,
                                    String organizationName, String organizationAddress, Date idExpiryDate, String errorDate, String relatedServiceName,
                                    Date licensesExpiryDate, String licensesNumber, List fieldsList, String cancelReason,
                                    String contactReason, String agency, String management, String weldeVexSystemReference, String caseId) {
        this.caseType = caseType;
        this.borderNumber = borderNumber;
        this.sectorId = sectorId;
        this.mainCategory = mainCategory;
        this.subCategory = subCategory;
        this.complaintDescription = complaintDescription;
        this.region = region;
        this.city = city;
        this.attachment = attachment;
        this.optionalAttachment = optionalAttachment;
        this.errorDescription = errorDescription;
        this.personId = personId;
        this.violationNumber = violationNumber;
        this.requestNumber = requestNumber;
        this.requesterId = requesterId;
        this.subPersonId = subPersonId;
        this.callNumber = callNumber;
        this.labourOffice = labourOffice;
        this.branchNumber = branchNumber;
        this.establishmentName = establishmentName;
        this.oldBranchId = oldBranchId;
        this.newBranchId = newBranchId;
        this.isInternetChecked = isInternetChecked;
        this.isSocialRegistered = isSocialRegistered;
        this.isPasswordSent = isPasswordSent;
        this.noticePersonDate = noticePersonDate;
        this.crNumber = crNumber;
        this.organizationName = organizationName;
        this.organizationAddress = organizationAddress;
        this.idExpiryDate = idExpiryDate;
        this.errorDate = errorDate;
        this.relatedServiceName = relatedServiceName;
        this.licensesExpiryDate = licensesExpiryDate;
        this.licensesNumber = licensesNumber;
        this.fieldsList = fieldsList;
        this.cancelReason = cancelReason;
        this.contactReason = contactReason;
        this.agency = agency;
        this.management = management;
        this.weldeVexSystemReference = weldeVexSystemReference;
        this.caseId = caseId;
    }

    /**
     * Tests fields in declaration order and returns false at the first one that differs; it
     * returns true only when all 41 match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null. Since the class is
        // final, passing this test means other has exactly this class.
        if (!(other instanceof YourVoiceIsHeardFormData)) {
            return false;
        }
        YourVoiceIsHeardFormData formData = (YourVoiceIsHeardFormData) other;
        // This is a reference comparison, not a call through z9.c_2.e, so two distinct caseType
        // objects count as different even if they hold equal values.
        if (this.caseType != formData.caseType) {
            return false;
        }
        // Each of the remaining 40 fields is compared through z9.c_2.e, one per check, in the
        // order they are declared.
        if (!z9.c_2.e(this.borderNumber, formData.borderNumber)) {
            return false;
        }
        if (!z9.c_2.e(this.sectorId, formData.sectorId)) {
            return false;
        }
        if (!z9.c_2.e(this.mainCategory, formData.mainCategory)) {
            return false;
        }
        if (!z9.c_2.e(this.subCategory, formData.subCategory)) {
            return false;
        }
        if (!z9.c_2.e(this.complaintDescription, formData.complaintDescription)) {
            return false;
        }
        if (!z9.c_2.e(this.region, formData.region)) {
            return false;
        }
        if (!z9.c_2.e(this.city, formData.city)) {
            return false;
        }
        if (!z9.c_2.e(this.attachment, formData.attachment)) {
            return false;
        }
        if (!z9.c_2.e(this.optionalAttachment, formData.optionalAttachment)) {
            return false;
        }
        if (!z9.c_2.e(this.errorDescription, formData.errorDescription)) {
            return false;
        }
        if (!z9.c_2.e(this.personId, formData.personId)) {
            return false;
        }
        if (!z9.c_2.e(this.violationNumber, formData.violationNumber)) {
            return false;
        }
        if (!z9.c_2.e(this.requestNumber, formData.requestNumber)) {
            return false;
        }
        if (!z9.c_2.e(this.requesterId, formData.requesterId)) {
            return false;
        }
        if (!z9.c_2.e(this.subPersonId, formData.subPersonId)) {
            return false;
        }
        if (!z9.c_2.e(this.callNumber, formData.callNumber)) {
            return false;
        }
        if (!z9.c_2.e(this.labourOffice, formData.labourOffice)) {
            return false;
        }
        if (!z9.c_2.e(this.branchNumber, formData.branchNumber)) {
            return false;
        }
        if (!z9.c_2.e(this.establishmentName, formData.establishmentName)) {
            return false;
        }
        if (!z9.c_2.e(this.oldBranchId, formData.oldBranchId)) {
            return false;
        }
        if (!z9.c_2.e(this.newBranchId, formData.newBranchId)) {
            return false;
        }
        if (!z9.c_2.e(this.isInternetChecked, formData.isInternetChecked)) {
            return false;
        }
        if (!z9.c_2.e(this.isSocialRegistered, formData.isSocialRegistered)) {
            return false;
        }
        if (!z9.c_2.e(this.isPasswordSent, formData.isPasswordSent)) {
            return false;
        }
        if (!z9.c_2.e(this.noticePersonDate, formData.noticePersonDate)) {
            return false;
        }
        if (!z9.c_2.e(this.crNumber, formData.crNumber)) {
            return false;
        }
        if (!z9.c_2.e(this.organizationName, formData.organizationName)) {
            return false;
        }
        if (!z9.c_2.e(this.organizationAddress, formData.organizationAddress)) {
            return false;
        }
        if (!z9.c_2.e(this.idExpiryDate, formData.idExpiryDate)) {
            return false;
        }
        if (!z9.c_2.e(this.errorDate, formData.errorDate)) {
            return false;
        }
        if (!z9.c_2.e(this.relatedServiceName, formData.relatedServiceName)) {
            return false;
        }
        if (!z9.c_2.e(this.licensesExpiryDate, formData.licensesExpiryDate)) {
            return false;
        }
        if (!z9.c_2.e(this.licensesNumber, formData.licensesNumber)) {
            return false;
        }
        if (!z9.c_2.e(this.fieldsList, formData.fieldsList)) {
            return false;
        }
        if (!z9.c_2.e(this.cancelReason, formData.cancelReason)) {
            return false;
        }
        if (!z9.c_2.e(this.contactReason, formData.contactReason)) {
            return false;
        }
        if (!z9.c_2.e(this.agency, formData.agency)) {
            return false;
        }
        if (!z9.c_2.e(this.management, formData.management)) {
            return false;
        }
        if (!z9.c_2.e(this.weldeVexSystemReference, formData.weldeVexSystemReference)) {
            return false;
        }
        if (!z9.c_2.e(this.caseId, formData.caseId)) {
            return false;
        }
        // Reached only when caseType and all 40 other fields have passed.
        return true;
    }

    /**
     * Folds the fields in declaration order with result = (result + h) * 31, where h is the
     * field's hashCode or 0 for null, then adds caseId's hash without a final multiply. int
     * overflow wraps silently, and the wrapped value is the result.
     */
    @Override
    public final int hashCode() {
        // There is no null check here, so a null caseType makes hashCode throw
        // NullPointerException.
        int result = this.caseType.hashCode() * 31;
        String borderNumber = this.borderNumber;
        // Stays 0 when caseId is null, the same 0 that every other nullable field contributes when
        // null.
        int caseIdHash = 0;
        // Two steps in one expression: borderNumber (0 if null) is added and the sum multiplied,
        // then sectorId.hashCode() is added with no null check and multiplied again. Worked
        // example: with caseType hash c, borderNumber null and sectorId "A" (String hash 65),
        // result goes from c*31 to c*961, then to (c*961 + 65)*31 = c*29791 + 2015.
        result = (((result + (borderNumber == null ? 0 : borderNumber.hashCode())) * 31) + this.sectorId.hashCode()) * 31;
        MainCategory mainCategory = this.mainCategory;
        result = (result + (mainCategory == null ? 0 : mainCategory.hashCode())) * 31;
        SubCategory subCategory = this.subCategory;
        result = (result + (subCategory == null ? 0 : subCategory.hashCode())) * 31;
        String complaintDescription = this.complaintDescription;
        result = (result + (complaintDescription == null ? 0 : complaintDescription.hashCode())) * 31;
        Region region = this.region;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        City city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        List attachment = this.attachment;
        // List.hashCode depends on the list's elements, so this term changes whenever the caller
        // changes the list after construction.
        result = (result + (attachment == null ? 0 : attachment.hashCode())) * 31;
        List optionalAttachment = this.optionalAttachment;
        result = (result + (optionalAttachment == null ? 0 : optionalAttachment.hashCode())) * 31;
        String errorDescription = this.errorDescription;
        result = (result + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31;
        String personId = this.personId;
        result = (result + (personId == null ? 0 : personId.hashCode())) * 31;
        String violationNumber = this.violationNumber;
        result = (result + (violationNumber == null ? 0 : violationNumber.hashCode())) * 31;
        String requestNumber = this.requestNumber;
        result = (result + (requestNumber == null ? 0 : requestNumber.hashCode())) * 31;
        String requesterId = this.requesterId;
        result = (result + (requesterId == null ? 0 : requesterId.hashCode())) * 31;
        String subPersonId = this.subPersonId;
        result = (result + (subPersonId == null ? 0 : subPersonId.hashCode())) * 31;
        String callNumber = this.callNumber;
        result = (result + (callNumber == null ? 0 : callNumber.hashCode())) * 31;
        String labourOffice = this.labourOffice;
        result = (result + (labourOffice == null ? 0 : labourOffice.hashCode())) * 31;
        String branchNumber = this.branchNumber;
        result = (result + (branchNumber == null ? 0 : branchNumber.hashCode())) * 31;
        String establishmentName = this.establishmentName;
        result = (result + (establishmentName == null ? 0 : establishmentName.hashCode())) * 31;
        String oldBranchId = this.oldBranchId;
        result = (result + (oldBranchId == null ? 0 : oldBranchId.hashCode())) * 31;
        String newBranchId = this.newBranchId;
        result = (result + (newBranchId == null ? 0 : newBranchId.hashCode())) * 31;
        Boolean isInternetChecked = this.isInternetChecked;
        result = (result + (isInternetChecked == null ? 0 : isInternetChecked.hashCode())) * 31;
        Boolean isSocialRegistered = this.isSocialRegistered;
        result = (result + (isSocialRegistered == null ? 0 : isSocialRegistered.hashCode())) * 31;
        Boolean isPasswordSent = this.isPasswordSent;
        result = (result + (isPasswordSent == null ? 0 : isPasswordSent.hashCode())) * 31;
        Date noticePersonDate = this.noticePersonDate;
        result = (result + (noticePersonDate == null ? 0 : noticePersonDate.hashCode())) * 31;
        String crNumber = this.crNumber;
        result = (result + (crNumber == null ? 0 : crNumber.hashCode())) * 31;
        String organizationName = this.organizationName;
        result = (result + (organizationName == null ? 0 : organizationName.hashCode())) * 31;
        String organizationAddress = this.organizationAddress;
        result = (result + (organizationAddress == null ? 0 : organizationAddress.hashCode())) * 31;
        Date idExpiryDate = this.idExpiryDate;
        result = (result + (idExpiryDate == null ? 0 : idExpiryDate.hashCode())) * 31;
        String errorDate = this.errorDate;
        result = (result + (errorDate == null ? 0 : errorDate.hashCode())) * 31;
        String relatedServiceName = this.relatedServiceName;
        result = (result + (relatedServiceName == null ? 0 : relatedServiceName.hashCode())) * 31;
        Date licensesExpiryDate = this.licensesExpiryDate;
        result = (result + (licensesExpiryDate == null ? 0 : licensesExpiryDate.hashCode())) * 31;
        String licensesNumber = this.licensesNumber;
        result = (result + (licensesNumber == null ? 0 : licensesNumber.hashCode())) * 31;
        List fieldsList = this.fieldsList;
        result = (result + (fieldsList == null ? 0 : fieldsList.hashCode())) * 31;
        String cancelReason = this.cancelReason;
        result = (result + (cancelReason == null ? 0 : cancelReason.hashCode())) * 31;
        String contactReason = this.contactReason;
        result = (result + (contactReason == null ? 0 : contactReason.hashCode())) * 31;
        String agency = this.agency;
        result = (result + (agency == null ? 0 : agency.hashCode())) * 31;
        String management = this.management;
        result = (result + (management == null ? 0 : management.hashCode())) * 31;
        String weldeVexSystemReference = this.weldeVexSystemReference;
        result = (result + (weldeVexSystemReference == null ? 0 : weldeVexSystemReference.hashCode())) * 31;
        String caseId = this.caseId;
        // caseId is the last term, and its hash is added without the trailing * 31. So two forms
        // whose other fields all hash alike differ in hash by exactly the difference of their
        // caseId string hashes.
        if (caseId != null) {
            caseIdHash = caseId.hashCode();
        }
        return result + caseIdHash;
    }

    /**
     * Produces one line, YourVoiceIsHeardFormData(caseType=..., borderNumber=..., ...,
     * caseID=...), that lists all 41 fields in declaration order. StringBuilder.append prints a
     * null field as the text null, and lists and dates appear through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("YourVoiceIsHeardFormData(caseType=");
        sb.append(this.caseType);
        sb.append(", borderNumber=");
        sb.append(this.borderNumber);
        sb.append(", sectorId=");
        sb.append(this.sectorId);
        sb.append(", mainCategory=");
        sb.append(this.mainCategory);
        sb.append(", subCategory=");
        sb.append(this.subCategory);
        sb.append(", complaintDescription=");
        sb.append(this.complaintDescription);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", optionalAttachment=");
        sb.append(this.optionalAttachment);
        sb.append(", errorDescription=");
        sb.append(this.errorDescription);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", violationNumber=");
        sb.append(this.violationNumber);
        sb.append(", requestNumber=");
        sb.append(this.requestNumber);
        sb.append(", requesterId=");
        sb.append(this.requesterId);
        sb.append(", subPersonId=");
        sb.append(this.subPersonId);
        sb.append(", callNumber=");
        sb.append(this.callNumber);
        sb.append(", labourOffice=");
        sb.append(this.labourOffice);
        sb.append(", branchNumber=");
        sb.append(this.branchNumber);
        sb.append(", establishmentName=");
        sb.append(this.establishmentName);
        sb.append(", oldBranchId=");
        sb.append(this.oldBranchId);
        sb.append(", newBranchId=");
        sb.append(this.newBranchId);
        sb.append(", isInternetChecked=");
        sb.append(this.isInternetChecked);
        sb.append(", isSocialRegistered=");
        sb.append(this.isSocialRegistered);
        sb.append(", isPasswordSent=");
        sb.append(this.isPasswordSent);
        sb.append(", noticePersonDate=");
        sb.append(this.noticePersonDate);
        sb.append(", crNumber=");
        sb.append(this.crNumber);
        sb.append(", organizationName=");
        sb.append(this.organizationName);
        sb.append(", organizationAddress=");
        sb.append(this.organizationAddress);
        sb.append(", idExpiryDate=");
        sb.append(this.idExpiryDate);
        sb.append(", errorDate=");
        sb.append(this.errorDate);
        sb.append(", relatedServiceName=");
        sb.append(this.relatedServiceName);
        sb.append(", licensesExpiryDate=");
        sb.append(this.licensesExpiryDate);
        sb.append(", licensesNumber=");
        sb.append(this.licensesNumber);
        sb.append(", fieldsList=");
        sb.append(this.fieldsList);
        sb.append(", cancelReason=");
        sb.append(this.cancelReason);
        sb.append(", contactReason=");
        sb.append(this.contactReason);
        sb.append(", agency=");
        sb.append(this.agency);
        sb.append(", management=");
        sb.append(this.management);
        sb.append(", weldeVexSystemReference=");
        sb.append(this.weldeVexSystemReference);
        // This field prints under the label caseID, with a capital ID, so any code that matches on
        // this text must use that spelling.
        sb.append(", caseID=");
        sb.append(this.caseId);
        sb.append(')');
        return sb.toString();
    }
}
