/*
 * Represents one multiple-choice question as a subtype of e_2, holding an id, a title and a list
 * of answers. equals, hashCode and toString are built over those three fields.
 */
package app.model;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import d9.e_2;
import java.util.ArrayList;
import java.util.List;
import z9.c_2;

public final class MultipleChoiceQuestion extends e_2 {
    public final String questionId;
    public final String questionTitle;
    public final List answerList;

    /**
     * questionId and questionTitle are passed to c_2.m, but answerList is stored as the caller's
     * own reference, so that list is shared and not copied.
     */
    public MultipleChoiceQuestion(String questionId, String questionTitle, List answerList) {
        c_2.m(questionId, "questionId");
        c_2.m(questionTitle, "questionTitle");
        this.questionId = questionId;
        this.questionTitle = questionTitle;
        this.answerList = answerList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceQuestion)) {
            return false;
        }
        MultipleChoiceQuestion multipleChoiceQuestion = (MultipleChoiceQuestion) obj;
        return c_2.e(this.questionId, multipleChoiceQuestion.questionId) && c_2.e(this.questionTitle, multipleChoiceQuestion.questionTitle) && c_2.e(this.answerList, multipleChoiceQuestion.answerList);
    }

    /**
     * The id hash times 31 and the title are combined through s_2.c, and then the list hash is
     * added. answerList.hashCode() is called directly, so a null answer list makes this method
     * throw NullPointerException.
     */
    public final int hashCode() {
        return this.answerList.hashCode() + s_2.c(this.questionTitle, this.questionId.hashCode() * 31, 31);
    }

    /**
     * Labels the output MultipleChoice and hands the list and the closing parenthesis to
     * FragmentHelpersKt.appendList, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultipleChoice(questionId=");
        sb.append(this.questionId);
        sb.append(", questionTitle=");
        sb.append(this.questionTitle);
        sb.append(", answerList=");
        return FragmentHelpersKt.appendList(sb, this.answerList, ")");
    }
}
