package familymembers;

import androidx.recyclerview.widget.DiffUtil;

import app.model.PersonInvolved;
import app.model.DravaVikSessionReport;
import app.model.SelfServiceAttachmentRequirements2;
import app.model.Attachment;
import app.model.NavigableItem;
import app.model.LaborAwareness;
import app.model.VolunteerOpportunity;

import app.counseling.SubCategory;
import app.counseling.Referral;
import app.counseling.DravaVikTreatmentTask;
import app.counseling.SurveySection;
import app.counseling.SurveyQuestion;

import app.updatecase.ui.UpdateCaseItem;

import app.decoration.BulletItem;
import app.decoration.TagItem;

import app.uimodel.UiModel;

import questionanswer.QuestionAndAnswerUiModel;

import records.VolunteerRecordItem;

import z9.Intrinsics;

/**
 * Shared DiffUtil callback. kind selects the item type both methods cast to: 0 PersonInvolved, 1
 * and 2 SubCategory, 3 Referral, 4 DravaVikSessionReport, 5 DravaVikTreatmentTask,
 * 6 SurveySection, 7 SurveyQuestion, 8 VolunteerRecordItem, 9 BulletItem, 10 TagItem, 11
 * NavigableItem, 12 LaborAwareness, 13 UpdateCaseItem, 14 SelfServiceAttachmentRequirements2, 15
 * Attachment, 16 VolunteerOpportunity, 17 UiModel, and any other value QuestionAndAnswerUiModel.
 */
public final class FamilyMemberDiffCallback extends DiffUtil.ItemCallback {
    /**
     * This must match the list's element type. A mismatch throws ClassCastException on the first
     * comparison, not at construction. Kinds are numbered by position, so renumbering changes the
     * meaning of every literal a caller passes, such as 0 or 8.
     */
    public final int kind;

    public FamilyMemberDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches compare id the same way, so the result does not depend on kind. Only the
     * SubCategory cases of areItemsTheSame reach it.
     */
    public final boolean areIdsEqual(SubCategory subCategory, SubCategory subCategory2) {
        switch (this.kind) {
            case 1:
                Intrinsics.m(subCategory, "oldItem");
                Intrinsics.m(subCategory2, "newItem");
                return Intrinsics.e(subCategory.id, subCategory2.id);
            default:
                Intrinsics.m(subCategory, "oldItem");
                Intrinsics.m(subCategory2, "newItem");
                return Intrinsics.e(subCategory.id, subCategory2.id);
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched. Every branch passes the
     * whole objects rather than a key, so a difference in any field, not just the key, causes a
     * rebind.
     */
    @Override
    public final boolean areContentsTheSame(Object oldObj, Object newObj) {
        // Assigned only by the SubCategory cases; every other case returns directly.
        boolean sameContents;
        switch (this.kind) {
            case 0:
                PersonInvolved oldItem = (PersonInvolved) oldObj;
                PersonInvolved newItem = (PersonInvolved) newObj;
                Intrinsics.m(oldItem, "oldItem");
                Intrinsics.m(newItem, "newItem");
                return Intrinsics.e(oldItem, newItem);
            case 1:
                sameContents = areContentsEqual((SubCategory) oldObj, (SubCategory) newObj);
                break;
            case 2:
                sameContents = areContentsEqual((SubCategory) oldObj, (SubCategory) newObj);
                break;
            case 3:
                Referral oldItem2 = (Referral) oldObj;
                Referral newItem2 = (Referral) newObj;
                Intrinsics.m(oldItem2, "oldItem");
                Intrinsics.m(newItem2, "newItem");
                return Intrinsics.e(oldItem2, newItem2);
            case 4:
                DravaVikSessionReport oldDravaVikSessionReport = (DravaVikSessionReport) oldObj;
                DravaVikSessionReport newDravaVikSessionReport = (DravaVikSessionReport) newObj;
                Intrinsics.m(oldDravaVikSessionReport, "oldItem");
                Intrinsics.m(newDravaVikSessionReport, "newItem");
                return Intrinsics.e(oldDravaVikSessionReport, newDravaVikSessionReport);
            case 5:
                DravaVikTreatmentTask oldItem3 = (DravaVikTreatmentTask) oldObj;
                DravaVikTreatmentTask newItem3 = (DravaVikTreatmentTask) newObj;
                Intrinsics.m(oldItem3, "oldItem");
                Intrinsics.m(newItem3, "newItem");
                return Intrinsics.e(oldItem3, newItem3);
            case 6:
                SurveySection oldItem4 = (SurveySection) oldObj;
                SurveySection newItem4 = (SurveySection) newObj;
                Intrinsics.m(oldItem4, "oldItem");
                Intrinsics.m(newItem4, "newItem");
                return Intrinsics.e(oldItem4, newItem4);
            case 7:
                SurveyQuestion oldItem5 = (SurveyQuestion) oldObj;
                SurveyQuestion newItem5 = (SurveyQuestion) newObj;
                Intrinsics.m(oldItem5, "oldItem");
                Intrinsics.m(newItem5, "newItem");
                return Intrinsics.e(oldItem5, newItem5);
            case 8:
                VolunteerRecordItem oldItem6 = (VolunteerRecordItem) oldObj;
                VolunteerRecordItem newItem6 = (VolunteerRecordItem) newObj;
                Intrinsics.m(oldItem6, "oldItem");
                Intrinsics.m(newItem6, "newItem");
                return Intrinsics.e(oldItem6, newItem6);
            case 9:
                BulletItem oldItem7 = (BulletItem) oldObj;
                BulletItem newItem7 = (BulletItem) newObj;
                Intrinsics.m(oldItem7, "oldItem");
                Intrinsics.m(newItem7, "newItem");
                return Intrinsics.e(oldItem7, newItem7);
            case 10:
                TagItem oldItem8 = (TagItem) oldObj;
                TagItem newItem8 = (TagItem) newObj;
                Intrinsics.m(oldItem8, "oldItem");
                Intrinsics.m(newItem8, "newItem");
                return Intrinsics.e(oldItem8, newItem8);
            case 11:
                NavigableItem oldItem9 = (NavigableItem) oldObj;
                NavigableItem newItem9 = (NavigableItem) newObj;
                Intrinsics.m(oldItem9, "oldItem");
                Intrinsics.m(newItem9, "newItem");
                return Intrinsics.e(oldItem9, newItem9);
            case 12:
                LaborAwareness oldItem10 = (LaborAwareness) oldObj;
                LaborAwareness newItem10 = (LaborAwareness) newObj;
                Intrinsics.m(oldItem10, "oldItem");
                Intrinsics.m(newItem10, "newItem");
                return Intrinsics.e(oldItem10, newItem10);
            case 13:
                UpdateCaseItem oldItem11 = (UpdateCaseItem) oldObj;
                UpdateCaseItem newItem11 = (UpdateCaseItem) newObj;
                Intrinsics.m(oldItem11, "oldItem");
                Intrinsics.m(newItem11, "newItem");
                return Intrinsics.e(oldItem11, newItem11);
            case 14:
                SelfServiceAttachmentRequirements2 oldItem12 = (SelfServiceAttachmentRequirements2) oldObj;
                SelfServiceAttachmentRequirements2 newItem12 = (SelfServiceAttachmentRequirements2) newObj;
                Intrinsics.m(oldItem12, "oldItem");
                Intrinsics.m(newItem12, "newItem");
                return Intrinsics.e(oldItem12, newItem12);
            case 15:
                Attachment oldItem13 = (Attachment) oldObj;
                Attachment newItem13 = (Attachment) newObj;
                Intrinsics.m(oldItem13, "oldItem");
                Intrinsics.m(newItem13, "newItem");
                return Intrinsics.e(oldItem13, newItem13);
            case 16:
                VolunteerOpportunity oldItem14 = (VolunteerOpportunity) oldObj;
                VolunteerOpportunity newItem14 = (VolunteerOpportunity) newObj;
                Intrinsics.m(oldItem14, "oldItem");
                Intrinsics.m(newItem14, "newItem");
                return Intrinsics.e(oldItem14, newItem14);
            case 17:
                UiModel oldItem15 = (UiModel) oldObj;
                UiModel newItem15 = (UiModel) newObj;
                Intrinsics.m(oldItem15, "oldItem");
                Intrinsics.m(newItem15, "newItem");
                return Intrinsics.e(oldItem15, newItem15);
            // Catch-all for any kind outside 0 to 17, including negative values.
            default:
                QuestionAndAnswerUiModel oldItem16 = (QuestionAndAnswerUiModel) oldObj;
                QuestionAndAnswerUiModel newItem16 = (QuestionAndAnswerUiModel) newObj;
                Intrinsics.m(oldItem16, "oldItem");
                Intrinsics.m(newItem16, "newItem");
                return Intrinsics.e(oldItem16, newItem16);
        }
        return sameContents;
    }

    /**
     * Identity keys differ per type and decide whether DiffUtil treats a row as moved or changed
     * rather than removed and inserted. Two items with the same key in one list cannot be told
     * apart by it.
     */
    @Override
    public final boolean areItemsTheSame(Object oldObj, Object newObj) {
        boolean sameIds;
        switch (this.kind) {
            case 0:
                PersonInvolved oldItem = (PersonInvolved) oldObj;
                PersonInvolved newItem = (PersonInvolved) newObj;
                Intrinsics.m(oldItem, "oldItem");
                Intrinsics.m(newItem, "newItem");
                // Family members are keyed by familyMemberId alone, so other field changes go
                // through areContentsTheSame.
                return Intrinsics.e(oldItem.familyMemberId, newItem.familyMemberId);
            case 1:
                // Kinds 1 and 2 share one path keyed on the SubCategory id.
                sameIds = areIdsEqual((SubCategory) oldObj, (SubCategory) newObj);
                break;
            case 2:
                sameIds = areIdsEqual((SubCategory) oldObj, (SubCategory) newObj);
                break;
            case 3:
                Referral oldItem2 = (Referral) oldObj;
                Referral newItem2 = (Referral) newObj;
                Intrinsics.m(oldItem2, "oldItem");
                Intrinsics.m(newItem2, "newItem");
                // Referral identity is counselorName, so two referrals sharing a counselor count
                // as the same item.
                return Intrinsics.e(oldItem2.counselorName, newItem2.counselorName);
            case 4:
                DravaVikSessionReport oldDravaVikSessionReport = (DravaVikSessionReport) oldObj;
                DravaVikSessionReport newDravaVikSessionReport = (DravaVikSessionReport) newObj;
                Intrinsics.m(oldDravaVikSessionReport, "oldItem");
                Intrinsics.m(newDravaVikSessionReport, "newItem");
                return Intrinsics.e(oldDravaVikSessionReport.id, newDravaVikSessionReport.id);
            case 5:
                DravaVikTreatmentTask oldItem3 = (DravaVikTreatmentTask) oldObj;
                DravaVikTreatmentTask newItem3 = (DravaVikTreatmentTask) newObj;
                Intrinsics.m(oldItem3, "oldItem");
                Intrinsics.m(newItem3, "newItem");
                return Intrinsics.e(oldItem3.id, newItem3.id);
            case 6:
                SurveySection oldItem4 = (SurveySection) oldObj;
                SurveySection newItem4 = (SurveySection) newObj;
                Intrinsics.m(oldItem4, "oldItem");
                Intrinsics.m(newItem4, "newItem");
                return Intrinsics.e(oldItem4.id, newItem4.id);
            case 7:
                SurveyQuestion oldItem5 = (SurveyQuestion) oldObj;
                SurveyQuestion newItem5 = (SurveyQuestion) newObj;
                Intrinsics.m(oldItem5, "oldItem");
                Intrinsics.m(newItem5, "newItem");
                return Intrinsics.e(oldItem5.id, newItem5.id);
            case 8:
                VolunteerRecordItem oldItem6 = (VolunteerRecordItem) oldObj;
                VolunteerRecordItem newItem6 = (VolunteerRecordItem) newObj;
                Intrinsics.m(oldItem6, "oldItem");
                Intrinsics.m(newItem6, "newItem");
                return Intrinsics.e(oldItem6.id, newItem6.id);
            case 9:
                BulletItem oldItem7 = (BulletItem) oldObj;
                BulletItem newItem7 = (BulletItem) newObj;
                Intrinsics.m(oldItem7, "oldItem");
                Intrinsics.m(newItem7, "newItem");
                return Intrinsics.e(oldItem7.id, newItem7.id);
            case 10:
                TagItem oldItem8 = (TagItem) oldObj;
                TagItem newItem8 = (TagItem) newObj;
                Intrinsics.m(oldItem8, "oldItem");
                Intrinsics.m(newItem8, "newItem");
                return Intrinsics.e(oldItem8.id, newItem8.id);
            case 11:
                NavigableItem oldItem9 = (NavigableItem) oldObj;
                NavigableItem newItem9 = (NavigableItem) newObj;
                Intrinsics.m(oldItem9, "oldItem");
                Intrinsics.m(newItem9, "newItem");
                // NavigableItem is keyed by itemId rather than an id field.
                return Intrinsics.e(oldItem9.itemId, newItem9.itemId);
            case 12:
                LaborAwareness oldItem10 = (LaborAwareness) oldObj;
                LaborAwareness newItem10 = (LaborAwareness) newObj;
                Intrinsics.m(oldItem10, "oldItem");
                Intrinsics.m(newItem10, "newItem");
                // LaborAwareness items are keyed by url, so two entries with the same url count as
                // the same item.
                return Intrinsics.e(oldItem10.url, newItem10.url);
            case 13:
                UpdateCaseItem oldItem11 = (UpdateCaseItem) oldObj;
                UpdateCaseItem newItem11 = (UpdateCaseItem) newObj;
                Intrinsics.m(oldItem11, "oldItem");
                Intrinsics.m(newItem11, "newItem");
                // UpdateCaseItem supplies its own key through getKey().
                return Intrinsics.e(oldItem11.getKey(), newItem11.getKey());
            case 14:
                SelfServiceAttachmentRequirements2 oldItem12 = (SelfServiceAttachmentRequirements2) oldObj;
                SelfServiceAttachmentRequirements2 newItem12 = (SelfServiceAttachmentRequirements2) newObj;
                Intrinsics.m(oldItem12, "oldItem");
                Intrinsics.m(newItem12, "newItem");
                // Requirements are keyed by their label. Relabelling one therefore reads as a
                // removal plus an insertion rather than a change.
                return Intrinsics.e(oldItem12.label, newItem12.label);
            case 15:
                Attachment oldItem13 = (Attachment) oldObj;
                Attachment newItem13 = (Attachment) newObj;
                Intrinsics.m(oldItem13, "oldItem");
                Intrinsics.m(newItem13, "newItem");
                return Intrinsics.e(oldItem13.attachmentId, newItem13.attachmentId);
            case 16:
                VolunteerOpportunity oldItem14 = (VolunteerOpportunity) oldObj;
                VolunteerOpportunity newItem14 = (VolunteerOpportunity) newObj;
                Intrinsics.m(oldItem14, "oldItem");
                Intrinsics.m(newItem14, "newItem");
                return Intrinsics.e(oldItem14.id, newItem14.id);
            case 17:
                UiModel oldItem15 = (UiModel) oldObj;
                UiModel newItem15 = (UiModel) newObj;
                Intrinsics.m(oldItem15, "oldItem");
                Intrinsics.m(newItem15, "newItem");
                return Intrinsics.e(oldItem15.getId(), newItem15.getId());
            // Catch-all for any kind outside 0 to 17.
            default:
                QuestionAndAnswerUiModel oldItem16 = (QuestionAndAnswerUiModel) oldObj;
                QuestionAndAnswerUiModel newItem16 = (QuestionAndAnswerUiModel) newObj;
                Intrinsics.m(oldItem16, "oldItem");
                Intrinsics.m(newItem16, "newItem");
                return Intrinsics.e(oldItem16.id, newItem16.id);
        }
        return sameIds;
    }

    /**
     * Both branches pass the whole objects. Kind 1, kind 2 and any other value behave alike.
     */
    public final boolean areContentsEqual(SubCategory subCategory, SubCategory subCategory2) {
        switch (this.kind) {
            case 1:
                Intrinsics.m(subCategory, "oldItem");
                Intrinsics.m(subCategory2, "newItem");
                return Intrinsics.e(subCategory, subCategory2);
            default:
                Intrinsics.m(subCategory, "oldItem");
                Intrinsics.m(subCategory2, "newItem");
                return Intrinsics.e(subCategory, subCategory2);
        }
    }
}
