/*
 * An immutable value that holds one question's answer: the question id, the chosen answer ids and
 * an optional free-text description. Equality and hashing go field by field, and toString lists
 * the fields by name.
 */
package app.model;

import java.util.List;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerSubmit {
    public final String questionId;
    public final List<String> answerIds;
    public final String answerDescription;

    /**
     * questionId and answerIds must be non-null, and Intrinsics checks reject a null at once. The
     * description may be null. The list is stored as given, not copied.
     */
    public AnswerSubmit(String str, List list, String str2) {
        Intrinsics.checkNotNullParameter(str, "questionId");
        Intrinsics.checkNotNullParameter(list, "answerIds");
        this.questionId = str;
        this.answerIds = list;
        this.answerDescription = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerSubmit)) {
            return false;
        }
        AnswerSubmit answerSubmit = (AnswerSubmit) obj;
        return Intrinsics.areEqual(this.questionId, answerSubmit.questionId) && Intrinsics.areEqual(this.answerIds, answerSubmit.answerIds) && Intrinsics.areEqual(this.answerDescription, answerSubmit.answerDescription);
    }

    public final int hashCode() {
        // The running value starts as questionId's hash times 31 and is passed, with answerIds and
        // 31, to s_2.d. The field order here must stay fixed so that equal objects always hash
        // alike.
        int l6 = s_2.d(this.answerIds, this.questionId.hashCode() * 31, 31);
        String str = this.answerDescription;
        // A null description adds 0, which agrees with equals treating two null descriptions as
        // equal.
        return l6 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AnswerSubmit(questionId=");
        sb2.append(this.questionId);
        sb2.append(", answerIds=");
        sb2.append(this.answerIds);
        sb2.append(", answerDescription=");
        return TextUtils2.appendAndBuild(sb2, this.answerDescription, ")");
    }
}
