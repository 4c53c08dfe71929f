/*
 * Value holder for a worker's details: spoken language, office branch, name, social id, phone
 * number, birth date, domestic-worker flag and an attachment. Every field is final and nullable,
 * and the constructor stores each argument without checks. equals, hashCode and toString all cover
 * the same eight fields in the same order, so two models are equal exactly when each pair of
 * fields is equal or both are null.
 */
package app.establishment;

import app.appointment.model.SelectableLookupInfo;
import app.attachments2.AttachmentModel;
import app.core.DateValue;
import kotlin.jvm.internal.Intrinsics;

public final class PlaintiffDetailModel {
    public final SelectableLookupInfo languageSpoken;
    public final SelectableLookupInfo officeBranch;
    public final String workerName;
    public final String workerSocialId;
    public final String workerPhoneNumber;
    public final DateValue workerBirthDate;
    /**
     * A Boolean object rather than a boolean, so null is a third state distinct from false, and
     * equals treats null and false as different.
     */
    public final Boolean isDomesticWorker;
    public final AttachmentModel nonSpecialityDecisionAttachment;

    /**
     * No null checks run here, unlike JalroViaDetailsModel and SubSubjectSelectableLookupInfo,
     * which check their required arguments.
     */
    public PlaintiffDetailModel(SelectableLookupInfo languageSpoken, SelectableLookupInfo officeBranch, String workerName, String workerSocialId, String workerPhoneNumber, DateValue workerBirthDate, Boolean isDomesticWorker, AttachmentModel nonSpecialityDecisionAttachment) {
        this.languageSpoken = languageSpoken;
        this.officeBranch = officeBranch;
        this.workerName = workerName;
        this.workerSocialId = workerSocialId;
        this.workerPhoneNumber = workerPhoneNumber;
        this.workerBirthDate = workerBirthDate;
        this.isDomesticWorker = isDomesticWorker;
        this.nonSpecialityDecisionAttachment = nonSpecialityDecisionAttachment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaintiffDetailModel)) {
            return false;
        }
        PlaintiffDetailModel plaintiffDetailModel = (PlaintiffDetailModel) obj;
        // Intrinsics.areEqual is null-safe: it returns true when both sides are null and false
        // when only one is, so absent fields still compare.
        if (Intrinsics.areEqual(this.languageSpoken, plaintiffDetailModel.languageSpoken) && Intrinsics.areEqual(this.officeBranch, plaintiffDetailModel.officeBranch) && Intrinsics.areEqual(this.workerName, plaintiffDetailModel.workerName) && Intrinsics.areEqual(this.workerSocialId, plaintiffDetailModel.workerSocialId) && Intrinsics.areEqual(this.workerPhoneNumber, plaintiffDetailModel.workerPhoneNumber) && Intrinsics.areEqual(this.workerBirthDate, plaintiffDetailModel.workerBirthDate) && Intrinsics.areEqual(this.isDomesticWorker, plaintiffDetailModel.isDomesticWorker) && Intrinsics.areEqual(this.nonSpecialityDecisionAttachment, plaintiffDetailModel.nonSpecialityDecisionAttachment)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each nullable field contributes 0 when null, matching equals, which treats two nulls as
        // equal.
        int attachmentHash;
        SelectableLookupInfo language = this.languageSpoken;
        int languageHash = language == null ? 0 : language.hashCode();
        SelectableLookupInfo branch = this.officeBranch;
        int branchHash = branch == null ? 0 : branch.hashCode();
        String name = this.workerName;
        int nameHash = name == null ? 0 : name.hashCode();
        String socialId = this.workerSocialId;
        int socialIdHash = socialId == null ? 0 : socialId.hashCode();
        String phoneNumber = this.workerPhoneNumber;
        int phoneHash = phoneNumber == null ? 0 : phoneNumber.hashCode();
        DateValue dateValue = this.workerBirthDate;
        int birthDateHash = dateValue == null ? 0 : dateValue.hashCode();
        Boolean domesticWorker = this.isDomesticWorker;
        int domesticHash = domesticWorker == null ? 0 : domesticWorker.hashCode();
        AttachmentModel attachmentModel = this.nonSpecialityDecisionAttachment;
        if (attachmentModel != null) {
            attachmentHash = attachmentModel.hashCode();
        } else {
            attachmentHash = 0;
        }
        // Folds the eight hashes left to right, multiplying by 31 before adding each next term.
        // For example, with only workerName set to a string hashing to h, the result is h * 31^5,
        // because five multiplications follow nameHash. Overflow wraps in int arithmetic.
        return (((((((languageHash * 31 + branchHash) * 31 + nameHash) * 31 + socialIdHash) * 31 + phoneHash) * 31 + birthDateHash) * 31 + domesticHash) * 31) + attachmentHash;
    }

    @Override
    public String toString() {
        // Prints every field through string concatenation, showing null fields as the word null.
        return "PlaintiffDetailModel(languageSpoken=" + this.languageSpoken + ", officeBranch=" + this.officeBranch + ", workerName=" + this.workerName + ", workerSocialId=" + this.workerSocialId + ", workerPhoneNumber=" + this.workerPhoneNumber + ", workerBirthDate=" + this.workerBirthDate + ", isDomesticWorker=" + this.isDomesticWorker + ", nonSpecialityDecisionAttachment=" + this.nonSpecialityDecisionAttachment + ')';
    }
}
