/*
 * Holder for a survey's question list; equality, hash and text form are all taken from the list
 * itself.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewAppSurvey {
    /**
     * Raw list type; the constructor stores the list exactly as given, without checking its
     * elements.
     */
    public final List questionList;

    public ReviewAppSurvey(List questionList) {
        this.questionList = questionList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReviewAppSurvey reviewAppSurvey)) return false;
        return Intrinsics.areEqual(questionList, reviewAppSurvey.questionList);
    }

    @Override
    public int hashCode() {
        return questionList.hashCode();
    }

    @Override
    public String toString() {
        return "ReviewAppSurvey(questionList=" + questionList + ")";
    }
}
