/*
 * Holds an answer id and its text, both required, and writes them into an Android Parcel.
 * Equality, hashing and the string form all use both fields, so two values match only when the id
 * and the text both match. TaskAnswer writes one of these straight after its key.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import app.model.ParcelFactory;

import z9.c_2;

public final class AnswerValue implements Parcelable {
    /**
     * The shared ParcelFactory builds instances back from a Parcel, so its read order must match
     * writeToParcel below: answerId first, then answerText.
     */
    public static final Parcelable.Creator<AnswerValue> CREATOR = new ParcelFactory(25);

    public final String answerId;
    public final String answerText;

    public AnswerValue(String answerId, String answerText) {
        c_2.checkNotNullParameter(answerId, "answerId");
        c_2.checkNotNullParameter(answerText, "answerText");
        this.answerId = answerId;
        this.answerText = answerText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerValue)) {
            return false;
        }
        AnswerValue casted = (AnswerValue) other;
        boolean idEq = c_2.areEqual(this.answerId, casted.answerId);
        if (!idEq) {
            return false;
        }
        String thisAnswerText = this.answerText;
        String otherAnswerText = casted.answerText;
        boolean textEq = !c_2.areEqual(thisAnswerText, otherAnswerText) ? false : true;
        return textEq;
    }

    @Override
    public final int hashCode() {
        // Both fields go through checkNotNullParameter in the constructor, and hashCode calls
        // hashCode on them with no null guard. Example: answerId "a" (hash 97) and answerText "b"
        // (hash 98) give 97*31 + 98 = 3105.
        int textHash = this.answerText.hashCode();
        int idHash = this.answerId.hashCode() * 31;
        return textHash + idHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Value(answerId=");
        sb.append(this.answerId);
        sb.append(", answerText=");
        String answerText = this.answerText;
        return TextUtils2.appendAndBuild(sb, answerText, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        c_2.checkNotNullParameter(dest, "out");
        dest.writeString(answerId);
        dest.writeString(answerText);
    }
}
