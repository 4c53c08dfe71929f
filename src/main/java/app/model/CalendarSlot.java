/*
 * Immutable Parcelable value for a named time slot with an id, start and end Dates and an
 * availability status. The constructor rejects null for every field, so equals, hashCode and
 * writeToParcel use the fields without null guards. writeToParcel writes the id, name, start, end
 * and then the status name, and anything reading the parcel must take them in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;
import app.callbacks.FieldLabelResolver;
import app.core.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CalendarSlot implements Parcelable {
    /**
     * The number passed to the shared creator is not read anywhere in this class.
     */
    public static final Creator<CalendarSlot> CREATOR = new ParcelCreator(12);
    public final String slotId;
    public final String slotName;
    public final Date startTime;
    public final Date endTime;
    public final AvailabilityStatus slotStatus;

    /**
     * Both Date objects are kept by reference and not copied, so mutating one after construction
     * changes this slot's equality and hash.
     */
    public CalendarSlot(String id, String name, Date startTime, Date endTime, AvailabilityStatus slotStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(slotStatus, "slotStatus");
        this.slotId = id;
        this.slotName = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.slotStatus = slotStatus;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarSlot)) {
            return false;
        }
        CalendarSlot calendarSlot = (CalendarSlot) object;
        // Date equality compares millisecond instants, and the status enum is compared by
        // identity.
        if (!Intrinsics.areEqual(this.slotId, calendarSlot.slotId) || !Intrinsics.areEqual(this.slotName, calendarSlot.slotName) || !Intrinsics.areEqual(this.startTime, calendarSlot.startTime) || !Intrinsics.areEqual(this.endTime, calendarSlot.endTime) || this.slotStatus != calendarSlot.slotStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, starting from the id, and
        // the status hash is added last without a further multiply.
        return this.slotStatus.hashCode() + FieldLabelResolver.hashDateWith(this.endTime, FieldLabelResolver.hashDateWith(this.startTime, s_2.c(this.slotName, this.slotId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarSlot(id=" + this.slotId + ", name=" + this.slotName + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", slotStatus=" + this.slotStatus + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.slotId);
        parcel.writeString(this.slotName);
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
        // The status is written as its constant name rather than its ordinal, so the parcel
        // depends on the enum's names and not on their order.
        parcel.writeString(this.slotStatus.name());
    }
}
