/*
 * Immutable pairing of a survey ID with its list of answers, both required non-null, and compared,
 * hashed and printed field by field.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TreatmentTaskAnswers {
    public final List answers;
    public final String surveyId;

    public TreatmentTaskAnswers(String str, List list) {
        // The null checks run before assignment, which is what lets hashCode call hashCode on both
        // fields directly.
        Intrinsics.checkNotNullParameter(str, "surveyId");
        Intrinsics.checkNotNullParameter(list, "answers");
        this.surveyId = str;
        this.answers = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreatmentTaskAnswers)) {
            return false;
        }
        TreatmentTaskAnswers treatmentTaskAnswers = (TreatmentTaskAnswers) obj;
        // The answers match only when both lists hold equal elements in the same order, following
        // the List equals contract.
        return Intrinsics.areEqual(this.surveyId, treatmentTaskAnswers.surveyId) && Intrinsics.areEqual(this.answers, treatmentTaskAnswers.answers);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // surveyId's hash times 31 plus the answers list's hash; hashes 1 and 0 give 31.
        return this.answers.hashCode() + (this.surveyId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TreatmentTaskAnswers(surveyId=" + this.surveyId + ", answers=" + this.answers + ")";
    }
}
