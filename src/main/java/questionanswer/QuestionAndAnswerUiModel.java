/*
 * Parcelable value for one yes/no question: a fixed id and question text plus a mutable, nullable
 * answer. equals, hashCode and toString all cover the same three fields. writeToParcel writes id,
 * question and then the answer with a presence flag, and CREATOR is the ParcelCreator built with
 * 2.
 */
package questionanswer;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.appcompat.widget.s_2;
import app.complaint.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionAndAnswerUiModel implements Parcelable {
    /**
     * Reading must consume fields in the order writeToParcel writes them: id, question, answer
     * flag, then answer.
     */
    public static final Parcelable.Creator<QuestionAndAnswerUiModel> CREATOR = new ParcelCreator(2);
    /**
     * Mutable and part of equals and hashCode, so changing it changes the item's equality and
     * hash.
     */
    public Boolean answer;
    public final String id;
    public final String question;

    public QuestionAndAnswerUiModel(String id, String question, Boolean answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionAndAnswerUiModel)) {
            return false;
        }
        QuestionAndAnswerUiModel questionAndAnswerUiModel = (QuestionAndAnswerUiModel) obj;
        // areEqual is null-safe, so two null fields compare equal.
        if (!Intrinsics.areEqual(this.id, questionAndAnswerUiModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, questionAndAnswerUiModel.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, questionAndAnswerUiModel.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id directly, so a null id throws NullPointerException here, unlike
        // question and answer.
        int combined = s_2.c(this.question, this.id.hashCode() * 31, 31);
        Boolean bool = this.answer;
        // A null answer adds 0, so an unanswered item hashes from id and question alone.
        return combined + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "QuestionAndAnswerUiModel(id=" + this.id + ", question=" + this.question + ", answer=" + this.answer + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.question);
        // A null answer is written as 0; otherwise 1 followed by the answer as 1 or 0.
        Boolean bool = this.answer;
        if (bool == null) {
            out.writeInt(0);
            return;
        }
        // The leading 1 marks a present answer; for true the two ints are 1, 1, and for false they
        // are 1, 0.
        out.writeInt(1);
        out.writeInt(bool.booleanValue() ? 1 : 0);
    }
}
