/*
 * Answer value for a long-text question, extending e_2, that carries a required question id and
 * title and a nullable answer list. equals and hashCode cover the same three fields and treat a
 * null list as a valid value.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import d9.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class LongTextAnswer extends e_2 {
    public final String questionId;
    public final String questionTitle;
    public final List answerList;

    /**
     * Accepts a List and stores it by reference. Later edits to that list change
     * equality and the hash.
     */
    public LongTextAnswer(String questionId, String questionTitle, List answerList) {
        // The superclass constructor runs before any argument is checked.
        super();
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(questionTitle, "questionTitle");
        this.questionId = questionId;
        this.questionTitle = questionTitle;
        this.answerList = answerList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LongTextAnswer)) {
            return false;
        }
        LongTextAnswer longTextAnswer = (LongTextAnswer) object;
        // The answer lists are compared element by element and in order.
        if (!Intrinsics.areEqual(this.questionId, longTextAnswer.questionId) || !Intrinsics.areEqual(this.questionTitle, longTextAnswer.questionTitle) || !Intrinsics.areEqual(this.answerList, longTextAnswer.answerList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list term is added after the id-and-title chain without being multiplied by 31, and
        // a null list adds 0 while an empty one adds 1.
        return (this.answerList == null ? 0 : this.answerList.hashCode()) + s_2.c(this.questionTitle, this.questionId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return FragmentHelpersKt.appendList(new StringBuilder().append("LongText(questionId=").append(this.questionId).append(", questionTitle=").append(this.questionTitle).append(", answerList="), this.answerList, ")");
    }
}
