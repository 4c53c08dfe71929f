/*
 * Carries one answer option of a form question as an id plus its description, and can be written
 * to a Parcel. The description is stored twice, as answerDescription and as text. Equality,
 * hashing and the parcel use only answerId and answerDescription, which loses nothing because text
 * is always the same string.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;
import app.injection.TextUtils2;
import z9.c_2;

public final class FormQuestionAnswer implements Parcelable {

    public static final Parcelable.Creator<FormQuestionAnswer> CREATOR = new ParcelCreator(19);
    public final String answerDescription;
    /** answerDescription, the answer's text as the choice lists compare it. */
    public final String text;
    public final String answerId;

    /**
     * Both arguments go through c_2.m before any field is set. The id comes first and the
     * description second, and writeToParcel keeps that order.
     */
    public FormQuestionAnswer(String answerId, String answerDescription) {
        c_2.m(answerId, "answerId");
        c_2.m(answerDescription, "answerDescription");
        this.answerId = answerId;
        this.answerDescription = answerDescription;
        this.text = answerDescription;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormQuestionAnswer)) {
            return false;
        }
        final FormQuestionAnswer that = (FormQuestionAnswer) other;
        String answerId = that.answerId;
        if (!c_2.e(this.answerId, answerId)) {
            return false;
        }
        if (!c_2.e(answerDescription, that.answerDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the description hash plus 31 times the id hash; an id hashing to 3 and a
        // description hashing to 4 give 4 + 93 = 97.
        return answerDescription.hashCode() + (answerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormQuestionAnswer(answerId=");
        sb.append(answerId);
        sb.append(", answerDescription=");
        return TextUtils2.appendAndBuild(sb, answerDescription, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        c_2.m(out, "out");
        out.writeString(answerId);
        out.writeString(answerDescription);
    }
}
