/*
 * One comment entry with its text, a numeric rating and a creation date, passed between Android
 * components as a Parcelable. All three fields may be null and the constructor checks none of
 * them; equals, hashCode and toString treat null as an ordinary value.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;

import java.util.Date;

import z9.c_2;

public final class FamilyCounselorComments implements Parcelable {
    public static final Parcelable.Creator<FamilyCounselorComments> CREATOR = new ParcelFactory(18);
    public final String commentText;
    public final Integer rating;
    public final Date created;

    public FamilyCounselorComments(String commentText, Integer rating, Date created) {
        this.commentText = commentText;
        this.rating = rating;
        this.created = created;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.m(parcel, "out");
        parcel.writeString(this.commentText);
        // A nullable Integer cannot go into the parcel as a plain int, so a presence flag comes
        // first. A rating of 4 writes 1 then 4; a null rating writes only 0, so the reader must
        // check the flag before reading a value.
        if (this.rating == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((int) this.rating.intValue());
        }
        // The date is written last, so the creator has to read in this order: text, flag, optional
        // rating, date.
        parcel.writeSerializable(this.created);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyCounselorComments)) {
            return false;
        }
        FamilyCounselorComments comments = (FamilyCounselorComments) other;
        if (!c_2.e(this.commentText, comments.commentText)) {
            return false;
        }
        if (!c_2.e(this.rating, comments.rating)) {
            return false;
        }
        if (!c_2.e(this.created, comments.created)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.commentText == null ? 0 : this.commentText.hashCode();
        // Each null field contributes 0; for example, with all three null the hash is ((0 * 31 +
        // 0) * 31) + 0 = 0.
        int result = ((i * 31) + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        return result + (this.created == null ? 0 : this.created.hashCode());
    }

    @Override
    public final String toString() {
        return "FamilyCounselorComments(commentText=" + this.commentText + ", rating=" +
                this.rating + ", created=" + this.created + ")";
    }
}
