/*
 * Holds a required key and an AnswerValue and writes them into a Parcel. Its parcel record is the
 * key string followed directly by the AnswerValue's own record, so the full layout is key,
 * answerId, answerText.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;

import z9.c_2;

public final class TaskAnswer implements Parcelable {
    public static final Parcelable.Creator<TaskAnswer> CREATOR =
        new ParcelFactory(24);

    public final String key;
    public final AnswerValue value;

    public TaskAnswer(String key, AnswerValue value) {
        c_2.checkNotNullParameter(key, "key");
        c_2.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskAnswer)) {
            return false;
        }
        TaskAnswer casted = (TaskAnswer) other;
        boolean eq1 = c_2.areEqual(this.key, casted.key);
        if (!eq1) {
            return false;
        }
        boolean eq2 = c_2.areEqual(this.value, casted.value);
        if (!eq2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "k" (107) and a value whose hash is 3105 give 3105 + 107*31 = 3105 + 3317 =
        // 6422.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaskAnswer(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        c_2.checkNotNullParameter(dest, "out");
        dest.writeString(key);
        AnswerValue valueCopy = this.value;
        int i5 = flags;
        // The value is written straight after the key with the same flags, with no marker between
        // them. The reading side takes the AnswerValue fields directly after the key.
        valueCopy.writeToParcel(dest, i5);
    }
}
