/*
 * Groups an evaluation id, the opportunity name and its list of Question objects as one immutable
 * value, with equality, hashing and text output over all three in that order. Unlike
 * VolunteerOpportunityDetails it cannot be written to a Parcel, and its constructor runs no c_2.m
 * checks.
 */
package app.model;

import java.util.List;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import z9.c_2;

public final class VolunteerOpportunityEvaluation {
    public final String evaluationId;
    public final String opportunityName;
    /**
     * A raw List filled from the List<Question> parameter; the constructor stores the reference it
     * is given.
     */
    public final List questions;

    public VolunteerOpportunityEvaluation(String evaluationId, String opportunityName, List<Question> questions) {
        this.evaluationId = evaluationId;
        this.opportunityName = opportunityName;
        this.questions = questions;
    }

    /**
     * Compares evaluationId, opportunityName and questions through c_2.e in that order and stops
     * at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolunteerOpportunityEvaluation)) {
            return false;
        }
        final VolunteerOpportunityEvaluation that = (VolunteerOpportunityEvaluation) other;
        String evaluationId = that.evaluationId;
        if (!c_2.e(this.evaluationId, evaluationId)) {
            return false;
        }

        if (!c_2.e(opportunityName, that.opportunityName)) {
            return false;
        }
        if (!c_2.e(questions, that.questions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with evaluationId's hash times 31, passes that and opportunityName to s_2.c with
        // 31, then adds the questions list hash last.
        return this.questions.hashCode() +
            s_2.c(this.opportunityName, this.evaluationId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VolunteerOpportunityEvaluation(evaluationId=");
        sb.append(evaluationId);
        sb.append(", opportunityName=");
        sb.append(opportunityName);
        sb.append(", questions=");
        return FragmentHelpersKt.appendAndBuild(sb, questions, ")");
    }
}
