/*
 * Carries one complaint as final fields set once by the constructor, with value-style equals,
 * hashCode and toString built over them. The constructor copies its 18 arguments into fields and
 * also stores complaintDescription a second time in description, so on any Complaint built here
 * both fields hold the same reference. equals and hashCode walk the same fields in declaration
 * order but leave description out. Because description mirrors complaintDescription, equal objects
 * still get the same hash. hashCode and toString accept null in every object field.
 */
package app.model;

import androidx.appcompat.widget.s_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import java.util.Date;
import java.util.List;
import z9.c_2;

public final class Complaint {
    public final Applicant applicantInfo;
    public final List<Attachment> attachmentInfo;
    public final String complaintDescription;
    /** complaintDescription, as the grievance edit screen compares it. */
    public final String description;
    public final String complaintId;
    public final String organizationId;
    public final String subjectId;
    public final String workOrganizationId;
    public final f_2 requestStatus;
    public final String parentSubjectId;
    public final String parentSubjectName;
    public final String rejectionReason;
    public final String requestSerial;
    public final String subjectName;
    public final d_2 applicantRequestStatus;
    public final e_2 cancellationStatus;
    public final Date creationDate;
    /**
     * isEditable and isCancelable are primitive booleans, so unlike the object fields they cannot
     * be null, and equals compares them with ==.
     */
    public final boolean isEditable;
    public final boolean isCancelable;

    /**
     * No argument is checked, so any object argument may be null. attachmentInfo is stored as the
     * same list reference the caller passed, so later changes to that list show through this
     * object.
     */
    public Complaint(Applicant applicantInfo, List attachmentInfo, String complaintDescription, String complaintId, String organizationId, String subjectId, String workOrganizationId, f_2 requestStatus, String parentSubjectId, String parentSubjectName, String rejectionReason, String requestSerial, String subjectName, d_2 applicantRequestStatus, e_2 cancellationStatus, Date creationDate, boolean isEditable, boolean isCancelable) {
        this.applicantInfo = applicantInfo;
        this.attachmentInfo = attachmentInfo;
        this.complaintDescription = complaintDescription;
        // Filled from the same argument as complaintDescription rather than from a parameter of
        // its own, so the two can never differ on an instance built by this constructor.
        this.description = complaintDescription;
        this.complaintId = complaintId;
        this.organizationId = organizationId;
        this.subjectId = subjectId;
        this.workOrganizationId = workOrganizationId;
        this.requestStatus = requestStatus;
        this.parentSubjectId = parentSubjectId;
        this.parentSubjectName = parentSubjectName;
        this.rejectionReason = rejectionReason;
        this.requestSerial = requestSerial;
        this.subjectName = subjectName;
        this.applicantRequestStatus = applicantRequestStatus;
        this.cancellationStatus = cancellationStatus;
        this.creationDate = creationDate;
        this.isEditable = isEditable;
        this.isCancelable = isCancelable;
    }

    /**
     * Matches only another Complaint. Each object field pair goes through c_2.e and the two flags
     * through ==, and the check stops at the first mismatch. description is skipped because the
     * constructor ties it to complaintDescription.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Complaint)) {
            return false;
        }
        Complaint complaint = (Complaint) obj;
        return c_2.e(this.applicantInfo, complaint.applicantInfo) && c_2.e(this.attachmentInfo, complaint.attachmentInfo) && c_2.e(this.complaintDescription, complaint.complaintDescription) && c_2.e(this.complaintId, complaint.complaintId) && c_2.e(this.organizationId, complaint.organizationId) && c_2.e(this.subjectId, complaint.subjectId) && c_2.e(this.workOrganizationId, complaint.workOrganizationId) && c_2.e(this.requestStatus, complaint.requestStatus) && c_2.e(this.parentSubjectId, complaint.parentSubjectId) && c_2.e(this.parentSubjectName, complaint.parentSubjectName) && c_2.e(this.rejectionReason, complaint.rejectionReason) && c_2.e(this.requestSerial, complaint.requestSerial) && c_2.e(this.subjectName, complaint.subjectName) && c_2.e(this.applicantRequestStatus, complaint.applicantRequestStatus) && c_2.e(this.cancellationStatus, complaint.cancellationStatus) && c_2.e(this.creationDate, complaint.creationDate) && this.isEditable == complaint.isEditable && this.isCancelable == complaint.isCancelable;
    }

    /**
     * Folds the fields in the same order equals checks them. Each step adds the field's hash, or 0
     * for null, to the running value and multiplies by 31. The last flag is added without a final
     * multiply. Overflow simply wraps, which only affects hash spread.
     */
    public final int hashCode() {
        Applicant applicantInfo = this.applicantInfo;
        int result = (applicantInfo == null ? 0 : applicantInfo.hashCode()) * 31;
        List attachmentInfo = this.attachmentInfo;
        result = (result + (attachmentInfo == null ? 0 : attachmentInfo.hashCode())) * 31;
        String complaintDescription = this.complaintDescription;
        result = (result + (complaintDescription == null ? 0 : complaintDescription.hashCode())) * 31;
        String complaintId = this.complaintId;
        result = (result + (complaintId == null ? 0 : complaintId.hashCode())) * 31;
        String organizationId = this.organizationId;
        result = (result + (organizationId == null ? 0 : organizationId.hashCode())) * 31;
        String subjectId = this.subjectId;
        result = (result + (subjectId == null ? 0 : subjectId.hashCode())) * 31;
        String workOrganizationId = this.workOrganizationId;
        result = (result + (workOrganizationId == null ? 0 : workOrganizationId.hashCode())) * 31;
        f_2 requestStatus = this.requestStatus;
        result = (result + (requestStatus == null ? 0 : requestStatus.hashCode())) * 31;
        String parentSubjectId = this.parentSubjectId;
        result = (result + (parentSubjectId == null ? 0 : parentSubjectId.hashCode())) * 31;
        String parentSubjectName = this.parentSubjectName;
        result = (result + (parentSubjectName == null ? 0 : parentSubjectName.hashCode())) * 31;
        String rejectionReason = this.rejectionReason;
        result = (result + (rejectionReason == null ? 0 : rejectionReason.hashCode())) * 31;
        String requestSerial = this.requestSerial;
        result = (result + (requestSerial == null ? 0 : requestSerial.hashCode())) * 31;
        String subjectName = this.subjectName;
        result = (result + (subjectName == null ? 0 : subjectName.hashCode())) * 31;
        d_2 applicantRequestStatus = this.applicantRequestStatus;
        result = (result + (applicantRequestStatus == null ? 0 : applicantRequestStatus.hashCode())) * 31;
        e_2 cancellationStatus = this.cancellationStatus;
        result = (result + (cancellationStatus == null ? 0 : cancellationStatus.hashCode())) * 31;
        Date creationDate = this.creationDate;
        result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
        // Flags contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. With all sixteen object fields null the running value is 0 here. Both flags false
        // then give (0 + 1237) * 31 + 1237 = 39584, while isEditable true and isCancelable false
        // give 1231 * 31 + 1237 = 39398.
        result = (result + (this.isEditable ? 1231 : 1237)) * 31;
        return result + (this.isCancelable ? 1231 : 1237);
    }

    /**
     * Lists the fields in declaration order under the name Complaint, leaving out description;
     * null fields print as null. The last flag and the closing parenthesis are passed to s_2.o,
     * and its String result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Complaint(applicantInfo=");
        sb.append(this.applicantInfo);
        sb.append(", attachmentInfo=");
        sb.append(this.attachmentInfo);
        sb.append(", complaintDescription=");
        sb.append(this.complaintDescription);
        sb.append(", complaintId=");
        sb.append(this.complaintId);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", workOrganizationId=");
        sb.append(this.workOrganizationId);
        sb.append(", requestStatus=");
        sb.append(this.requestStatus);
        sb.append(", parentSubjectId=");
        sb.append(this.parentSubjectId);
        sb.append(", parentSubjectName=");
        sb.append(this.parentSubjectName);
        sb.append(", rejectionReason=");
        sb.append(this.rejectionReason);
        sb.append(", requestSerial=");
        sb.append(this.requestSerial);
        sb.append(", subjectName=");
        sb.append(this.subjectName);
        sb.append(", applicantRequestStatus=");
        sb.append(this.applicantRequestStatus);
        sb.append(", cancellationStatus=");
        sb.append(this.cancellationStatus);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", isEditable=");
        sb.append(this.isEditable);
        sb.append(", isCancelable=");
        return s_2.o(sb, this.isCancelable, ")");
    }
}
