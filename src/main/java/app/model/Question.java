/*
 * Pairs a required question id and text with a boolean answers flag, compared and hashed on all
 * three.
 */
package app.model;

import androidx.appcompat.widget.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class Question {
    public final boolean answers;
    public final String question;
    public final String questionId;

    public Question(String questionId, String question, boolean answers) {
        // Both strings must be non-null; hashCode calls questionId.hashCode() directly on that
        // basis.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(question, "question");
        this.questionId = questionId;
        this.question = question;
        this.answers = answers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Question) && Intrinsics.areEqual(this.questionId, ((Question) other).questionId) && Intrinsics.areEqual(this.question, ((Question) other).question) && this.answers == ((Question) other).answers;
    }

    public final int hashCode() {
        // The flag adds 1231 for true or 1237 for false, so two questions differing only in
        // answers hash 6 apart.
        return s_2.c(this.question, this.questionId.hashCode() * 31, 31) + (this.answers ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Question(questionId=");
        sb.append(this.questionId);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answers=");
        return s_2.o(sb, this.answers, ")");
    }
}
