/*
 * Holds the details of one self-service complaint as fifteen final fields set by the constructor.
 * The fields cover title, creation date, status comment and status, id, case type, sector and
 * category names, description, reopen flag, type, attachments, additional fields and a list of
 * update entries. No field is checked for null, and the lists are kept as the references passed
 * in. hashCode and toString both run through the fields in declaration order and accept null in
 * each one.
 */
package app.model;

import app.dispatch.FragmentHelpersKt;
import app.forms.InquiryType;
import extensions.ViewExtensions;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import z9.c_2;

public final class SelfServiceComplaintDetails {
    public final String complaintTitle;
    public final Date creationDate;
    public final String statusComment;
    public final ViewExtensions complaintStatus;
    public final String complaintId;
    public final InquiryType caseType;
    public final String sectorName;
    public final String mainCategoryName;
    public final String subCategoryName;
    public final String complaintDescription;
    /**
     * A Boolean rather than a boolean, so null, false and true are three distinct values. hashCode
     * counts them as 0, 1237 and 1231 respectively.
     */
    public final Boolean isReopen;
    public final String complaintType;
    public final List<Attachment> attachments;
    public final AdditionalFieldsInfo additionalFieldsInfo;
    public final List<SelfServiceUpdateData> updateData;

    /**
     * Stores every argument as given, with no null checks and no copy of attachments or
     * updateData.
     */
    public SelfServiceComplaintDetails(String complaintTitle, Date creationDate, String statusComment, ViewExtensions complaintStatus, String complaintId, InquiryType caseType, String sectorName, String mainCategoryName, String subCategoryName, String complaintDescription, Boolean isReopen, String complaintType, List attachments, AdditionalFieldsInfo additionalFieldsInfo, List updateData) {
        this.complaintTitle = complaintTitle;
        this.creationDate = creationDate;
        this.statusComment = statusComment;
        this.complaintStatus = complaintStatus;
        this.complaintId = complaintId;
        this.caseType = caseType;
        this.sectorName = sectorName;
        this.mainCategoryName = mainCategoryName;
        this.subCategoryName = subCategoryName;
        this.complaintDescription = complaintDescription;
        this.isReopen = isReopen;
        this.complaintType = complaintType;
        this.attachments = attachments;
        this.additionalFieldsInfo = additionalFieldsInfo;
        this.updateData = updateData;
    }

    /**
     * Compares the fields pairwise in declaration order and stops at the first mismatch. caseType
     * is the only field compared with ==, so two details match on it only when both hold the same
     * InquiryType instance or both hold null. Every other field goes through c_2.e.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfServiceComplaintDetails)) {
            return false;
        }
        SelfServiceComplaintDetails other = (SelfServiceComplaintDetails) obj;
        return c_2.e(this.complaintTitle, other.complaintTitle) && c_2.e(this.creationDate, other.creationDate) && c_2.e(this.statusComment, other.statusComment) && c_2.e(this.complaintStatus, other.complaintStatus) && c_2.e(this.complaintId, other.complaintId) && this.caseType == other.caseType && c_2.e(this.sectorName, other.sectorName) && c_2.e(this.mainCategoryName, other.mainCategoryName) && c_2.e(this.subCategoryName, other.subCategoryName) && c_2.e(this.complaintDescription, other.complaintDescription) && c_2.e(this.isReopen, other.isReopen) && c_2.e(this.complaintType, other.complaintType) && c_2.e(this.attachments, other.attachments) && c_2.e(this.additionalFieldsInfo, other.additionalFieldsInfo) && c_2.e(this.updateData, other.updateData);
    }

    /**
     * Folds the fields in the order equals uses them, adding each hash (0 for null) and
     * multiplying by 31, with no multiply after the last field. With every field null the result
     * is 0. If only updateData is set, to an empty list, the result is 1, since an empty List
     * hashes to 1.
     */
    public final int hashCode() {
        String complaintTitle = this.complaintTitle;
        int result = (complaintTitle == null ? 0 : complaintTitle.hashCode()) * 31;
        Date creationDate = this.creationDate;
        result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
        String statusComment = this.statusComment;
        result = (result + (statusComment == null ? 0 : statusComment.hashCode())) * 31;
        ViewExtensions complaintStatus = this.complaintStatus;
        result = (result + (complaintStatus == null ? 0 : complaintStatus.hashCode())) * 31;
        String complaintId = this.complaintId;
        result = (result + (complaintId == null ? 0 : complaintId.hashCode())) * 31;
        InquiryType caseType = this.caseType;
        result = (result + (caseType == null ? 0 : caseType.hashCode())) * 31;
        String sectorName = this.sectorName;
        result = (result + (sectorName == null ? 0 : sectorName.hashCode())) * 31;
        String mainCategoryName = this.mainCategoryName;
        result = (result + (mainCategoryName == null ? 0 : mainCategoryName.hashCode())) * 31;
        String subCategoryName = this.subCategoryName;
        result = (result + (subCategoryName == null ? 0 : subCategoryName.hashCode())) * 31;
        String complaintDescription = this.complaintDescription;
        result = (result + (complaintDescription == null ? 0 : complaintDescription.hashCode())) * 31;
        Boolean isReopen = this.isReopen;
        result = (result + (isReopen == null ? 0 : isReopen.hashCode())) * 31;
        String complaintType = this.complaintType;
        result = (result + (complaintType == null ? 0 : complaintType.hashCode())) * 31;
        List attachments = this.attachments;
        result = (result + (attachments == null ? 0 : attachments.hashCode())) * 31;
        AdditionalFieldsInfo additionalFieldsInfo = this.additionalFieldsInfo;
        result = (result + (additionalFieldsInfo == null ? 0 : additionalFieldsInfo.hashCode())) * 31;
        List updateData = this.updateData;
        return result + (updateData == null ? 0 : updateData.hashCode());
    }

    /**
     * Uses the label SelfServicesComplaintDetailsInfo rather than the class name, and null fields
     * before updateData print as null. updateData and the closing parenthesis are handed to
     * FragmentHelpersKt.appendList, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelfServicesComplaintDetailsInfo(complaintTitle=");
        sb.append(this.complaintTitle);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", statusComment=");
        sb.append(this.statusComment);
        sb.append(", complaintStatus=");
        sb.append(this.complaintStatus);
        sb.append(", complaintId=");
        sb.append(this.complaintId);
        sb.append(", caseType=");
        sb.append(this.caseType);
        sb.append(", sectorName=");
        sb.append(this.sectorName);
        sb.append(", mainCategoryName=");
        sb.append(this.mainCategoryName);
        sb.append(", subCategoryName=");
        sb.append(this.subCategoryName);
        sb.append(", complaintDescription=");
        sb.append(this.complaintDescription);
        sb.append(", isReopen=");
        sb.append(this.isReopen);
        sb.append(", complaintType=");
        sb.append(this.complaintType);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", additionalFieldsInfo=");
        sb.append(this.additionalFieldsInfo);
        sb.append(", updateData=");
        return FragmentHelpersKt.appendList(sb, this.updateData, ")");
    }
}
