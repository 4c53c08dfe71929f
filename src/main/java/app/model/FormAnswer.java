/*
 * Parcelable pairing of one question with its chosen answer, each given as an id and a
 * description, and all four strings declared non-null. equals compares the four strings in
 * constructor order. writeToParcel writes them in that same order, and the CREATOR from
 * ParcelCreator(17) has to read them back in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.appcompat.widget.s_2;
import app.core.ParcelCreator;
import app.injection.TextUtils2;
import org.jetbrains.annotations.NotNull;
import z9.c_2;

public final class FormAnswer
implements Parcelable {
    /**
     * Android looks up this field by the name CREATOR when it rebuilds the object from a Parcel,
     * so it must stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<FormAnswer> CREATOR = new ParcelCreator(17);

    @NotNull
    public final String answerDescription;

    @NotNull
    public final String answerId;

    @NotNull
    public final String questionDescription;

    @NotNull
    public final String questionId;

    public FormAnswer(String questionId, String questionDescription, String answerId, String answerDescription) {
        c_2.m(questionId, "questionId");
        c_2.m(questionDescription, "questionDescription");
        c_2.m(answerId, "answerId");
        c_2.m(answerDescription, "answerDescription");
        this.questionId = questionId;
        this.questionDescription = questionDescription;
        this.answerId = answerId;
        this.answerDescription = answerDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FormAnswer)) {
            return false;
        }
        FormAnswer other = (FormAnswer)object;
        if (!c_2.e(this.questionId, other.questionId)) {
            return false;
        }
        if (!c_2.e(this.questionDescription, other.questionDescription)) {
            return false;
        }
        if (!c_2.e(this.answerId, other.answerId)) {
            return false;
        }
        return c_2.e(this.answerDescription, other.answerDescription);
    }

    @Override
    public int hashCode() {
        return this.answerDescription.hashCode() + s_2.c(this.answerId, s_2.c(this.questionDescription, this.questionId.hashCode() * 31, 31), 31);
    }

    @Override
    @NotNull
    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder().append("FormAnswer(questionId=").append(this.questionId).append(", questionDescription=").append(this.questionDescription).append(", answerId=").append(this.answerId).append(", answerDescription="), this.answerDescription, ")");
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // flags is ignored. The write order is questionId, questionDescription, answerId,
        // answerDescription. Reordering, adding or dropping a write changes the layout the reading
        // side expects, so any parcel written in the old layout would be read into the wrong
        // fields.
        c_2.m(parcel, "out");
        parcel.writeString(this.questionId);
        parcel.writeString(this.questionDescription);
        parcel.writeString(this.answerId);
        parcel.writeString(this.answerDescription);
    }
}
