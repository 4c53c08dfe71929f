/*
 * Carries a self-service update, made of an optional AnswerType plus an id and a reason, and can
 * travel inside an Android Parcel. writeToParcel fixes the layout that CREATOR must read back in
 * the same order, so the two have to change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import z9.c_2;

public final class SelfServiceUpdateData implements Parcelable {
    public static final Parcelable.Creator<SelfServiceUpdateData> CREATOR = new ParcelFactory(5);
    public final String id;
    public final String reason;
    public final AnswerType type;

    /**
     * id and reason go to c_2.m before storing. type is the only field that hashCode, toString and
     * writeToParcel check for null.
     */
    public SelfServiceUpdateData(AnswerType type, String id, String reason) {
        c_2.m(id, "id");
        c_2.m(reason, "reason");
        this.type = type;
        this.id = id;
        this.reason = reason;
    }

    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelfServiceUpdateData)) return false;
        SelfServiceUpdateData otherData = (SelfServiceUpdateData) other;
        return this.type == otherData.type &&
                c_2.e(this.id, otherData.id) &&
                c_2.e(this.reason, otherData.reason);
    }

    public final int hashCode() {
        // A null type adds 0. reason is dereferenced directly and is added last without a multiply
        // by 31.
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        int result2 = s_2.c(id, result, 31);
        return this.reason.hashCode() + result2;
    }

    public final String toString() {
        return TextUtils2.appendStrings(
                new StringBuilder("SelfServiceUpdateData(type=").append(this.type)
                        .append(", id=").append(id)
                        .append(", reason="),
                this.reason,
                ")"
        );
    }

    public final void writeToParcel(Parcel out, int flags) {
        c_2.m(out, "out");
        // An int marker, 0 or 1, says whether type is present, and its name follows only for 1. id
        // and reason are always written after it, in that order, so a reader must take the marker
        // first and skip the name on 0.
        if (this.type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.type.name());
        }
        out.writeString(id);
        out.writeString(reason);
    }
}
