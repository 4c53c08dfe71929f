package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import app.request.status.StatusCreator;
import z9.c_2;

/**
 * Id and reason text pair. Both fields take part in equality, so one id with two texts gives two
 * unequal reasons.
 */
public final class ReopenReason implements Parcelable {
    public static final Parcelable.Creator<ReopenReason> CREATOR = new StatusCreator(21);

    public ReopenReason(String id, String reasonName) {
        c_2.m(id, "id");
        c_2.m(reasonName, "reasonName");
        this.id = id;
        this.reasonName = reasonName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReopenReason))
            return false;
        ReopenReason reopenReason = (ReopenReason) obj;
        String otherId = reopenReason.id;
        if (!c_2.e(this.id, otherId))
            return false;
        if (!c_2.e(this.reasonName, reopenReason.reasonName))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For id "a" (97) and reasonName "b" (98): 97*31 + 98 = 3105.
        return this.reasonName.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReopenReason(id=");
        builder.append(this.id);
        builder.append(", reasonName=");
        return TextUtils2.appendStringsToString(builder, this.reasonName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        // The creator must read id first, then reasonName, matching this order.
        parcel.writeString(this.id);
        parcel.writeString(this.reasonName);
    }

    public final String id;
    public final String reasonName;
}
