/*
 * Pair of a required answer id and title, with equality and hash over both fields.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewAppAnswer {
    public final String answerId;
    public final String answerTitle;

    public ReviewAppAnswer(String answerId, String answerTitle) {
        Intrinsics.checkNotNullParameter(answerId, "answerId");
        Intrinsics.checkNotNullParameter(answerTitle, "answerTitle");
        this.answerId = answerId;
        this.answerTitle = answerTitle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReviewAppAnswer)) {
            return false;
        }
        ReviewAppAnswer reviewAppAnswer = (ReviewAppAnswer) object;
        // Both fields are non-null after construction, so areEqual here amounts to String.equals.
        if (!Intrinsics.areEqual(this.answerId, reviewAppAnswer.answerId) || !Intrinsics.areEqual(this.answerTitle, reviewAppAnswer.answerTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An id of "a" (hash 97) with a title of "b" (hash 98) gives 97*31+98 = 3105, while
        // swapping them gives 98*31+97 = 3135, so field order matters.
        return this.answerTitle.hashCode() + (this.answerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder().append("ReviewAppAnswer(answerId=").append(this.answerId).append(", answerTitle="), this.answerTitle, ")");
    }
}
