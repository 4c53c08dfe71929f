/*
 * Links a case topic id to main and sub topic codes and a list of field entries. caseTopicId and
 * mainTopicCode go through c_2.m. equals, hashCode and toString use the same four-field order.
 */
package app.weldevex;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import z9.c_2;

public final class WeldeVexCaseTopicInfo {
    public final String caseTopicId;
    public final List fields;
    public final String mainTopicCode;
    public final String subTopicCode;

    /**
     * The parameter is typed ArrayList, but the field is a plain List that holds the same object
     * by reference.
     */
    public WeldeVexCaseTopicInfo(String caseTopicId, String mainTopicCode,
            String subTopicCode, ArrayList fields) {
        c_2.m(caseTopicId, "caseTopicId");
        c_2.m(mainTopicCode, "mainTopicCode");
        this.caseTopicId = caseTopicId;
        this.mainTopicCode = mainTopicCode;
        this.subTopicCode = subTopicCode;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeldeVexCaseTopicInfo)) {
            return false;
        }
        WeldeVexCaseTopicInfo other2 = (WeldeVexCaseTopicInfo) other;
        return c_2.e(this.caseTopicId, other2.caseTopicId) && c_2.e(this.mainTopicCode, other2.mainTopicCode) && c_2.e(this.subTopicCode, other2.subTopicCode) && c_2.e(this.fields, other2.fields);
    }

    @Override
    public int hashCode() {
        // Starts from caseTopicId's hash times 31, then folds mainTopicCode and subTopicCode
        // through s_2.c and adds the list hash last. fields is dereferenced, so it must be
        // non-null.
        return this.fields.hashCode() + s_2.c(this.subTopicCode, s_2.c(this.mainTopicCode, this.caseTopicId.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return FragmentHelpersKt.appendList(new StringBuilder("WeldeVexCaseTopicInfo(caseTopicId=").append(this.caseTopicId).append(", mainTopicCode=").append(this.mainTopicCode).append(", subTopicCode=").append(this.subTopicCode).append(", fields="), this.fields, ")");
    }
}
