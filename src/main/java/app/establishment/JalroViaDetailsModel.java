/*
 * Value holder pairing a list of case subjects with a list of common attachments, compared, hashed
 * and printed by the contents of both lists.
 */
package app.establishment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JalroViaDetailsModel {
    public final List caseSubjects;
    public final List commonAttachments;

    /**
     * Both arguments must be non-null or the checks throw. The lists are stored as given, not
     * copied, so later changes to them show through this model.
     */
    public JalroViaDetailsModel(ArrayList caseSubjects, ArrayList commonAttachments) {
        Intrinsics.checkNotNullParameter(caseSubjects, "caseSubjects");
        Intrinsics.checkNotNullParameter(commonAttachments, "commonAttachments");
        this.caseSubjects = caseSubjects;
        this.commonAttachments = commonAttachments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalroViaDetailsModel)) {
            return false;
        }
        JalroViaDetailsModel jalroViaDetailsModel = (JalroViaDetailsModel) obj;
        if (!Intrinsics.areEqual(this.caseSubjects, jalroViaDetailsModel.caseSubjects) || !Intrinsics.areEqual(this.commonAttachments, jalroViaDetailsModel.commonAttachments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes caseSubjects.hashCode() * 31 + commonAttachments.hashCode(), which stays
        // consistent with equals because both use the same two lists.
        return this.commonAttachments.hashCode() + (this.caseSubjects.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "JalroViaDetailsModel(caseSubjects=" + this.caseSubjects + ", commonAttachments=" + this.commonAttachments + ")";
    }
}
