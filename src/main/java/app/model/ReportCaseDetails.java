/*
 * Pairs a case description with a questionnaire list as a value object. Equality and hashing cover
 * both values.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import z9.c_2;

public final class ReportCaseDetails {
    public final String caseDescription;
    public final List questionnaireInfo;

    /**
     * The parameter is typed ArrayList but stored as a plain List without copying, so later
     * changes to the caller's list show here.
     */
    public ReportCaseDetails(String caseDescription, ArrayList questionnaireInfo) {
        this.questionnaireInfo = questionnaireInfo;
        this.caseDescription = caseDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportCaseDetails)) return false;

        ReportCaseDetails that = (ReportCaseDetails) other;
        if (!c_2.e(this.questionnaireInfo, that.questionnaireInfo)) return false;
        return c_2.e(this.caseDescription, that.caseDescription);
    }

    @Override
    public int hashCode() {
        // questionnaireInfo leads the hash and either value may be null. Both null give 0; a null
        // list with description "a" gives 0 * 31 + 97 = 97.
        int result = this.questionnaireInfo != null ? this.questionnaireInfo.hashCode() : 0;
        return result * 31 + (this.caseDescription != null ? this.caseDescription.hashCode() : 0);
    }

    /**
     * Lists questionnaireInfo before caseDescription, the reverse of the constructor's argument
     * order.
     */
    public String toString() {
        return "ReportCaseDetails(questionnaireInfo=" + this.questionnaireInfo +
               ", caseDescription=" + this.caseDescription + ")";
    }
}
