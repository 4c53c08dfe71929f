/*
 * Pairs an int id with a ReopenReason and exposes them as a SelectableValue, using the id as the
 * value and the reason's reasonName as the title. isSelected always reports false. equals,
 * hashCode and the Parcel layout all use both the id and the wrapped reason.
 */
package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.request.status.StatusCreator;
import z9.c_2;

public final class SelectableReopenReason extends SelectableValue {
    public static final Parcelable.Creator<SelectableReopenReason> CREATOR = new StatusCreator(27);

    public SelectableReopenReason(int id, ReopenReason reopenReason) {
        c_2.m(reopenReason, "reason");
        this.id = id;
        this.reason = reopenReason;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.reason.reasonName;
    }

    @Override
    public final boolean isSelected() {
        // Always returns false, because this object stores no selection state.
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SelectableReopenReason))
            return false;
        SelectableReopenReason selectableReopenReason = (SelectableReopenReason) obj;
        int i = selectableReopenReason.id;
        if (this.id != i)
            return false;
        if (!c_2.e(this.reason, selectableReopenReason.reason))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id + reason hash. With id 1 and ReopenReason("2", "B"), whose hash is
        // 1616, the result is 31 + 1616 = 1647.
        return this.reason.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "SelectableReopenReason(id=" + this.id + ", reason=" + this.reason + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeInt(this.id);
        // Writes the reason's id and reasonName strings straight after the int. The resulting
        // layout is int, string, string, and the creator in CREATOR has to read it in that order.
        this.reason.writeToParcel(parcel, i);
    }

    public final int id;
    public final ReopenReason reason;
}
