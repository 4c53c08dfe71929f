/*
 * One DiffUtil item callback serves many lists. The kind fixed at construction picks the type both
 * overridden methods cast their items to. areItemsTheSame decides identity by comparing a single
 * key per type, usually an id but for some types counselorName, opportunityId, url, label,
 * attachmentId or getKey(). areContentsTheSame compares whole items with equals, so what counts as
 * a content change depends on each model's equals. Kinds 1 and 2 go through the helpers
 * areIdsEqual and areContentsEqual, whose branches are identical. Items of a type other than kind
 * expects fail with ClassCastException, and null items fail the not-null checks.
 */
package familymembers;

import androidx.recyclerview.widget.DiffUtil;

import app.model.PersonInvolved;
import app.model.DravaVikSessionReport;
import app.model.SelfServiceAttachmentRequirements2;
import app.model.Attachment;
import app.model.NavigableItem;
import app.model.LaborAwareness;
import app.model.VolunteerOpportunity;

import app.counseling.Treatment;
import app.counseling.Referral;
import app.counseling.DravaVikTreatmentTask;
import app.counseling.SurveySection;
import app.counseling.SurveyQuestion;

import app.updatecase.ui.SettlementItem;

import app.decoration.BulletItem;
import app.decoration.TagItem;

import app.uimodel.UiModel;

import questionanswer.QuestionAndAnswerUiModel;

import app.model.VolunteerRecord;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared DiffUtil callback. kind selects the item type both methods cast to: 0 PersonInvolved, 1
 * and 2 Treatment, 3 Referral, 4 DravaVikSessionReport, 5 DravaVikTreatmentTask,
 * 6 SurveySection, 7 SurveyQuestion, 8 VolunteerRecordItem, 9 BulletItem, 10 TagItem, 11
 * NavigableItem, 12 LaborAwareness, 13 UpdateCaseItem, 14 SelfServiceAttachmentRequirements2, 15
 * Attachment, 16 VolunteerOpportunity, 17 UiModel, and any other value QuestionAndAnswerUiModel.
 */
public final class FamilyMemberDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Not validated. Any value outside 0 to 17, negatives included, falls to the
     * QuestionAndAnswerUiModel branches.
     */
    public final int kind;

    public FamilyMemberDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches compare id the same way, so the result does not depend on kind. Only the
     * Treatment cases of areItemsTheSame reach it.
     */
    public final boolean areIdsEqual(Treatment subCategory, Treatment subCategory2) {
        // Intrinsics.areEqual treats two null ids as equal, so two Treatments that both lack an id
        // are reported as the same item.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(subCategory, "oldItem");
                Intrinsics.checkNotNullParameter(subCategory2, "newItem");
                return Intrinsics.areEqual(subCategory.id, subCategory2.id);
            default:
                Intrinsics.checkNotNullParameter(subCategory, "oldItem");
                Intrinsics.checkNotNullParameter(subCategory2, "newItem");
                return Intrinsics.areEqual(subCategory.id, subCategory2.id);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldObj, Object newObj) {
        // Assigned only by the Treatment cases; every other case returns directly.
        boolean sameContents;
        switch (this.kind) {
            case 0:
                PersonInvolved oldItem = (PersonInvolved) oldObj;
                PersonInvolved newItem = (PersonInvolved) newObj;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // With identity keyed on familyMemberId, a member whose age or education changes
                // keeps its row and is only rebound.
                return Intrinsics.areEqual(oldItem, newItem);
            case 1:
                // Both Treatment kinds defer to areContentsEqual, which compares whole Treatment
                // objects.
                sameContents = areContentsEqual((Treatment) oldObj, (Treatment) newObj);
                break;
            case 2:
                sameContents = areContentsEqual((Treatment) oldObj, (Treatment) newObj);
                break;
            case 3:
                Referral oldItem2 = (Referral) oldObj;
                Referral newItem2 = (Referral) newObj;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Whole Referral equality. Identity, by contrast, rests only on counselorName, as
                // shown in areItemsTheSame.
                return Intrinsics.areEqual(oldItem2, newItem2);
            case 4:
                DravaVikSessionReport oldDravaVikSessionReport = (DravaVikSessionReport) oldObj;
                DravaVikSessionReport newDravaVikSessionReport = (DravaVikSessionReport) newObj;
                Intrinsics.checkNotNullParameter(oldDravaVikSessionReport, "oldItem");
                Intrinsics.checkNotNullParameter(newDravaVikSessionReport, "newItem");
                return Intrinsics.areEqual(oldDravaVikSessionReport, newDravaVikSessionReport);
            case 5:
                DravaVikTreatmentTask oldItem3 = (DravaVikTreatmentTask) oldObj;
                DravaVikTreatmentTask newItem3 = (DravaVikTreatmentTask) newObj;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                return Intrinsics.areEqual(oldItem3, newItem3);
            case 6:
                SurveySection oldItem4 = (SurveySection) oldObj;
                SurveySection newItem4 = (SurveySection) newObj;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                return Intrinsics.areEqual(oldItem4, newItem4);
            case 7:
                SurveyQuestion oldItem5 = (SurveyQuestion) oldObj;
                SurveyQuestion newItem5 = (SurveyQuestion) newObj;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                return Intrinsics.areEqual(oldItem5, newItem5);
            // Kind 8 is the value FamilyMemberAdapter's volunteer constructor passes; this case
            // casts to VolunteerRecord.
            case 8:
                VolunteerRecord oldItem6 = (VolunteerRecord) oldObj;
                VolunteerRecord newItem6 = (VolunteerRecord) newObj;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                return Intrinsics.areEqual(oldItem6, newItem6);
            case 9:
                BulletItem oldItem7 = (BulletItem) oldObj;
                BulletItem newItem7 = (BulletItem) newObj;
                Intrinsics.checkNotNullParameter(oldItem7, "oldItem");
                Intrinsics.checkNotNullParameter(newItem7, "newItem");
                return Intrinsics.areEqual(oldItem7, newItem7);
            case 10:
                TagItem oldItem8 = (TagItem) oldObj;
                TagItem newItem8 = (TagItem) newObj;
                Intrinsics.checkNotNullParameter(oldItem8, "oldItem");
                Intrinsics.checkNotNullParameter(newItem8, "newItem");
                return Intrinsics.areEqual(oldItem8, newItem8);
            case 11:
                NavigableItem oldItem9 = (NavigableItem) oldObj;
                NavigableItem newItem9 = (NavigableItem) newObj;
                Intrinsics.checkNotNullParameter(oldItem9, "oldItem");
                Intrinsics.checkNotNullParameter(newItem9, "newItem");
                return Intrinsics.areEqual(oldItem9, newItem9);
            case 12:
                LaborAwareness oldItem10 = (LaborAwareness) oldObj;
                LaborAwareness newItem10 = (LaborAwareness) newObj;
                Intrinsics.checkNotNullParameter(oldItem10, "oldItem");
                Intrinsics.checkNotNullParameter(newItem10, "newItem");
                return Intrinsics.areEqual(oldItem10, newItem10);
            // Kind 13 casts to SettlementItem. Its identity comes from getKey() in
            // areItemsTheSame.
            case 13:
                SettlementItem oldItem11 = (SettlementItem) oldObj;
                SettlementItem newItem11 = (SettlementItem) newObj;
                Intrinsics.checkNotNullParameter(oldItem11, "oldItem");
                Intrinsics.checkNotNullParameter(newItem11, "newItem");
                return Intrinsics.areEqual(oldItem11, newItem11);
            case 14:
                SelfServiceAttachmentRequirements2 oldItem12 = (SelfServiceAttachmentRequirements2) oldObj;
                SelfServiceAttachmentRequirements2 newItem12 = (SelfServiceAttachmentRequirements2) newObj;
                Intrinsics.checkNotNullParameter(oldItem12, "oldItem");
                Intrinsics.checkNotNullParameter(newItem12, "newItem");
                return Intrinsics.areEqual(oldItem12, newItem12);
            case 15:
                Attachment oldItem13 = (Attachment) oldObj;
                Attachment newItem13 = (Attachment) newObj;
                Intrinsics.checkNotNullParameter(oldItem13, "oldItem");
                Intrinsics.checkNotNullParameter(newItem13, "newItem");
                return Intrinsics.areEqual(oldItem13, newItem13);
            case 16:
                VolunteerOpportunity oldItem14 = (VolunteerOpportunity) oldObj;
                VolunteerOpportunity newItem14 = (VolunteerOpportunity) newObj;
                Intrinsics.checkNotNullParameter(oldItem14, "oldItem");
                Intrinsics.checkNotNullParameter(newItem14, "newItem");
                return Intrinsics.areEqual(oldItem14, newItem14);
            case 17:
                UiModel oldItem15 = (UiModel) oldObj;
                UiModel newItem15 = (UiModel) newObj;
                Intrinsics.checkNotNullParameter(oldItem15, "oldItem");
                Intrinsics.checkNotNullParameter(newItem15, "newItem");
                return Intrinsics.areEqual(oldItem15, newItem15);
            // Catches every kind not listed above, not only one reserved value.
            default:
                QuestionAndAnswerUiModel oldItem16 = (QuestionAndAnswerUiModel) oldObj;
                QuestionAndAnswerUiModel newItem16 = (QuestionAndAnswerUiModel) newObj;
                Intrinsics.checkNotNullParameter(oldItem16, "oldItem");
                Intrinsics.checkNotNullParameter(newItem16, "newItem");
                return Intrinsics.areEqual(oldItem16, newItem16);
        }
        // Reached only from cases 1 and 2. Every other case has already returned.
        return sameContents;
    }

    @Override
    public final boolean areItemsTheSame(Object oldObj, Object newObj) {
        // As in areContentsTheSame, this is assigned only by the Treatment cases.
        boolean sameIds;
        switch (this.kind) {
            case 0:
                PersonInvolved oldItem = (PersonInvolved) oldObj;
                PersonInvolved newItem = (PersonInvolved) newObj;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Pairs with areContentsTheSame case 0: same familyMemberId means same row, and
                // equals then decides whether it is rebound.
                return Intrinsics.areEqual(oldItem.familyMemberId, newItem.familyMemberId);
            case 1:
                // Kinds 1 and 2 share one path keyed on the Treatment id.
                sameIds = areIdsEqual((Treatment) oldObj, (Treatment) newObj);
                break;
            case 2:
                sameIds = areIdsEqual((Treatment) oldObj, (Treatment) newObj);
                break;
            case 3:
                Referral oldItem2 = (Referral) oldObj;
                Referral newItem2 = (Referral) newObj;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Referrals are matched by counselorName. For example, if one referral is replaced
                // by another from the same counselor, DiffUtil sees a changed item rather than a
                // removal plus an insertion.
                return Intrinsics.areEqual(oldItem2.counselorName, newItem2.counselorName);
            case 4:
                DravaVikSessionReport oldDravaVikSessionReport = (DravaVikSessionReport) oldObj;
                DravaVikSessionReport newDravaVikSessionReport = (DravaVikSessionReport) newObj;
                Intrinsics.checkNotNullParameter(oldDravaVikSessionReport, "oldItem");
                Intrinsics.checkNotNullParameter(newDravaVikSessionReport, "newItem");
                return Intrinsics.areEqual(oldDravaVikSessionReport.id, newDravaVikSessionReport.id);
            case 5:
                DravaVikTreatmentTask oldItem3 = (DravaVikTreatmentTask) oldObj;
                DravaVikTreatmentTask newItem3 = (DravaVikTreatmentTask) newObj;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                return Intrinsics.areEqual(oldItem3.id, newItem3.id);
            case 6:
                SurveySection oldItem4 = (SurveySection) oldObj;
                SurveySection newItem4 = (SurveySection) newObj;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                return Intrinsics.areEqual(oldItem4.id, newItem4.id);
            case 7:
                SurveyQuestion oldItem5 = (SurveyQuestion) oldObj;
                SurveyQuestion newItem5 = (SurveyQuestion) newObj;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                return Intrinsics.areEqual(oldItem5.id, newItem5.id);
            case 8:
                VolunteerRecord oldItem6 = (VolunteerRecord) oldObj;
                VolunteerRecord newItem6 = (VolunteerRecord) newObj;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                // VolunteerRecord rows are keyed by opportunityId, so two records for the same
                // opportunity count as one row.
                return Intrinsics.areEqual(oldItem6.opportunityId, newItem6.opportunityId);
            case 9:
                BulletItem oldItem7 = (BulletItem) oldObj;
                BulletItem newItem7 = (BulletItem) newObj;
                Intrinsics.checkNotNullParameter(oldItem7, "oldItem");
                Intrinsics.checkNotNullParameter(newItem7, "newItem");
                return Intrinsics.areEqual(oldItem7.id, newItem7.id);
            case 10:
                TagItem oldItem8 = (TagItem) oldObj;
                TagItem newItem8 = (TagItem) newObj;
                Intrinsics.checkNotNullParameter(oldItem8, "oldItem");
                Intrinsics.checkNotNullParameter(newItem8, "newItem");
                return Intrinsics.areEqual(oldItem8.id, newItem8.id);
            case 11:
                NavigableItem oldItem9 = (NavigableItem) oldObj;
                NavigableItem newItem9 = (NavigableItem) newObj;
                Intrinsics.checkNotNullParameter(oldItem9, "oldItem");
                Intrinsics.checkNotNullParameter(newItem9, "newItem");
                // NavigableItem is keyed by its id.
                return Intrinsics.areEqual(oldItem9.id, newItem9.id);
            case 12:
                LaborAwareness oldItem10 = (LaborAwareness) oldObj;
                LaborAwareness newItem10 = (LaborAwareness) newObj;
                Intrinsics.checkNotNullParameter(oldItem10, "oldItem");
                Intrinsics.checkNotNullParameter(newItem10, "newItem");
                // LaborAwareness entries are keyed by their url.
                return Intrinsics.areEqual(oldItem10.url, newItem10.url);
            case 13:
                SettlementItem oldItem11 = (SettlementItem) oldObj;
                SettlementItem newItem11 = (SettlementItem) newObj;
                Intrinsics.checkNotNullParameter(oldItem11, "oldItem");
                Intrinsics.checkNotNullParameter(newItem11, "newItem");
                // SettlementItem supplies its own key through getKey().
                return Intrinsics.areEqual(oldItem11.getKey(), newItem11.getKey());
            case 14:
                SelfServiceAttachmentRequirements2 oldItem12 = (SelfServiceAttachmentRequirements2) oldObj;
                SelfServiceAttachmentRequirements2 newItem12 = (SelfServiceAttachmentRequirements2) newObj;
                Intrinsics.checkNotNullParameter(oldItem12, "oldItem");
                Intrinsics.checkNotNullParameter(newItem12, "newItem");
                // Attachment requirements are keyed by label. Two requirements with the same label
                // are treated as the same row.
                return Intrinsics.areEqual(oldItem12.label, newItem12.label);
            case 15:
                Attachment oldItem13 = (Attachment) oldObj;
                Attachment newItem13 = (Attachment) newObj;
                Intrinsics.checkNotNullParameter(oldItem13, "oldItem");
                Intrinsics.checkNotNullParameter(newItem13, "newItem");
                // Attachments are keyed by attachmentId, not by whole-object equality.
                return Intrinsics.areEqual(oldItem13.attachmentId, newItem13.attachmentId);
            case 16:
                VolunteerOpportunity oldItem14 = (VolunteerOpportunity) oldObj;
                VolunteerOpportunity newItem14 = (VolunteerOpportunity) newObj;
                Intrinsics.checkNotNullParameter(oldItem14, "oldItem");
                Intrinsics.checkNotNullParameter(newItem14, "newItem");
                return Intrinsics.areEqual(oldItem14.id, newItem14.id);
            case 17:
                UiModel oldItem15 = (UiModel) oldObj;
                UiModel newItem15 = (UiModel) newObj;
                Intrinsics.checkNotNullParameter(oldItem15, "oldItem");
                Intrinsics.checkNotNullParameter(newItem15, "newItem");
                // UiModel exposes its id through getId() rather than a field.
                return Intrinsics.areEqual(oldItem15.getId(), newItem15.getId());
            default:
                QuestionAndAnswerUiModel oldItem16 = (QuestionAndAnswerUiModel) oldObj;
                QuestionAndAnswerUiModel newItem16 = (QuestionAndAnswerUiModel) newObj;
                Intrinsics.checkNotNullParameter(oldItem16, "oldItem");
                Intrinsics.checkNotNullParameter(newItem16, "newItem");
                // Any kind above 17 or below 0 ends up here and casts to QuestionAndAnswerUiModel.
                return Intrinsics.areEqual(oldItem16.id, newItem16.id);
        }
        // Reached only for kinds 1 and 2.
        return sameIds;
    }

    /**
     * Both branches do the same thing: compare whole Treatment objects with equals, with two nulls
     * counting as equal.
     */
    public final boolean areContentsEqual(Treatment subCategory, Treatment subCategory2) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(subCategory, "oldItem");
                Intrinsics.checkNotNullParameter(subCategory2, "newItem");
                return Intrinsics.areEqual(subCategory, subCategory2);
            default:
                Intrinsics.checkNotNullParameter(subCategory, "oldItem");
                Intrinsics.checkNotNullParameter(subCategory2, "newItem");
                return Intrinsics.areEqual(subCategory, subCategory2);
        }
    }
}
