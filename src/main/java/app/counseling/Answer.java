/*
 * Immutable parcelable value holding one answer: a required id and description plus two ints,
 * order and degree. Instances travel between Android components through writeToParcel and the
 * shared CREATOR, and compare by value on all four fields.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;

import app.injection.TextUtils2;
import app.model.ParcelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class Answer implements Parcelable {

    /**
     * Reading back through this creator has to consume the parcel in the same sequence
     * writeToParcel produces: string, int, string, int.
     */
    public static final Parcelable.Creator<Answer> CREATOR = new ParcelFactory(10);
    public final int degree;

    public final String id;

    public final String nameDescription;
    public final int order;

    /**
     * The second argument becomes order and the fourth becomes degree; a null id or
     * nameDescription fails the Kotlin null check before any field is set.
     */
    public Answer(String id, int i, String nameDescription, int i2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nameDescription, "nameDescription");
        this.id = id;
        this.order = i;
        this.nameDescription = nameDescription;
        this.degree = i2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        // Two answers are equal only if id, order, description and degree all match, so equal
        // objects also agree in hashCode.
        return this.id.equals(answer.id) && this.order == answer.order && this.nameDescription.equals(answer.nameDescription) && this.degree == answer.degree;
    }

    public final int hashCode() {
        return s_2.c(this.nameDescription, ((this.id.hashCode() * 31) + this.order) * 31, 31) + this.degree;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Answer(id=");
        sb.append(this.id);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", nameDescription=");
        sb.append(this.nameDescription);
        sb.append(", degree=");
        return TextUtils2.appendAndBuild(sb, this.degree, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeInt(this.order);
        out.writeString(this.nameDescription);
        out.writeInt(this.degree);
    }
}
