/*
 * Pairs a Reason with an integer id as a SelectableValue: getValue returns the id, getTitle the
 * reason's description, and isSelected is always false. It writes the id and then the reason to a
 * Parcel, and CREATOR, a shared ParcelCreator, rebuilds it. equals and hashCode use both fields.
 */
package app.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Reason;

import app.address.ui.SelectableValue;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableReason extends SelectableValue {

    public static final Parcelable.Creator<SelectableReason> CREATOR;

    public final int reasonId;

    public final Reason reason;

    public SelectableReason(int reasonId, Reason reason)
    {
        // reason must be non-null since getTitle, hashCode and writeToParcel use it unchecked.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reasonId = reasonId;
        this.reason = reason;
    }

    public int getValue()
    {
        return this.reasonId;
    }

    public String getTitle()
    {
        return this.reason.description;
    }

    public boolean isSelected()
    {
        return false;
    }

    public String toString()
    {
        return "SelectableReason(id=" + this.reasonId + ", reason=" + this.reason + ")";
    }

    public void writeToParcel(Parcel p0, int p1)
    {
        Intrinsics.checkNotNullParameter(p0, "out");
        // The id goes first, then the reason's own fields, and reading must follow the same order.
        p0.writeInt(this.reasonId);
        this.reason.writeToParcel(p0, p1);
    }

    public int describeContents()
    {
        return 0;
    }

    static
    {
        Parcelable.Creator<SelectableReason> creator = new ParcelCreator(6);
        CREATOR = creator;
    }

    public int hashCode()
    {
        // Example: reasonId 2 gives 62, plus the reason's hash.
        int idHash = this.reasonId * 31;

        return this.reason.hashCode() + idHash;
    }

    public boolean equals(Object p0)
    {
        if(this == p0)
            return true;
        if(!(p0 instanceof   SelectableReason))
            return false;
        SelectableReason selectableReason = (SelectableReason)p0;

        if(reasonId != selectableReason.reasonId)
            return false;
        if(!Intrinsics.areEqual( reason,  selectableReason.reason))
            return false;

        return true;
    }
}
