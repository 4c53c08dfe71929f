/*
 * Survey question holding an id, a title and its answer list, with equality, hash and text form
 * built from all three.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import d9.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class SingleChoiceQuestion extends e_2 {
    public final String questionId;
    public final String questionTitle;
    public final List<ReviewAppAnswer> answerList;

    /**
     * The raw List is stored unchecked in a List<ReviewAppAnswer> field, so element types are only
     * checked when elements are read.
     */
    public SingleChoiceQuestion(String questionId, String questionTitle, List answerList) {
        // Only the id and title are checked here; answerList is stored as given.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(questionTitle, "questionTitle");
        this.questionId = questionId;
        this.questionTitle = questionTitle;
        this.answerList = answerList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SingleChoiceQuestion singleChoiceQuestion)) return false;
        if (!Intrinsics.areEqual(questionId, singleChoiceQuestion.questionId)) return false;
        if (!Intrinsics.areEqual(questionTitle, singleChoiceQuestion.questionTitle)) return false;
        return Intrinsics.areEqual(answerList, singleChoiceQuestion.answerList);
    }

    @Override
    public int hashCode() {
        int result = questionId.hashCode();
        result = 31 * result + questionTitle.hashCode();
        result = 31 * result + answerList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text form starts with SingleChoice rather than the class name, which matters to
        // anything that matches on this text.
        return "SingleChoice(questionId=" + questionId + ", questionTitle=" + questionTitle + ", answerList=" + answerList + ")";
    }
}
