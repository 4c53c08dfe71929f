/*
 * Evaluation payload holding an evaluation id, an opportunity id and a list of Question answers,
 * any of which may be null. The constructor checks no argument, and equals and hashCode each
 * handle null in every field.
 */
package app.model;

import app.dispatch.FragmentHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VolunteerOpportunityEvaluationRequest2 {
    public final String evaluationId;
    public final String opportunityId;
    public final List<Question> answers;

    /**
     * The answer list is stored by reference, so changing it later changes equality and the hash.
     */
    public VolunteerOpportunityEvaluationRequest2(String evaluationId, String opportunityId, List answers) {
        this.evaluationId = evaluationId;
        this.opportunityId = opportunityId;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VolunteerOpportunityEvaluationRequest2)) {
            return false;
        }
        VolunteerOpportunityEvaluationRequest2 volunteerOpportunityEvaluationRequest2 = (VolunteerOpportunityEvaluationRequest2) object;
        // The answers are compared with List.equals, which needs the same size, the same elements
        // and the same order.
        if (!Intrinsics.areEqual(this.evaluationId, volunteerOpportunityEvaluationRequest2.evaluationId) || !Intrinsics.areEqual(this.opportunityId, volunteerOpportunityEvaluationRequest2.opportunityId) || !Intrinsics.areEqual(this.answers, volunteerOpportunityEvaluationRequest2.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.evaluationId;
        // Each null field hashes to 0, so an instance whose three fields are all null hashes to 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.opportunityId;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.answers;
        // A null list adds 0 and an empty list adds 1, which keeps the two states apart in the
        // hash.
        return hash2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return FragmentHelpersKt.appendList(new StringBuilder().append("VolunteerOpportunityEvaluationRequest(evaluationId=").append(this.evaluationId).append(", opportunityId=").append(this.opportunityId).append(", answers="), this.answers, ")");
    }
}
