/*
 * Parcelable selectable reason made of a numeric id, a display string and a selected flag. Through
 * the SelectableValue accessors it exposes the id as its value and the string as its title.
 * Equality needs all three fields to match.
 */
package pelnetro;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.appcompat.widget.s_2;
import app.address.ui.SelectableValue;
import kotlin.jvm.internal.Intrinsics;
import parcels.ParcelCreator;

public final class PelneTroReason extends SelectableValue {
    /**
     * Shared creator built with argument 10; the writer below emits id, value and flag, in that
     * order.
     */
    public static final Parcelable.Creator<PelneTroReason> CREATOR = new ParcelCreator(10);
    public final int id;
    public final boolean isSelected;
    public final String value;

    /**
     * Arguments come as value string, then id, then flag; a null string throws.
     */
    public PelneTroReason(String str, int i7, boolean z6) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.id = i7;
        this.value = str;
        this.isSelected = z6;
    }

    @Override
    public final int getValue() {
        // Returns the numeric id, not the value string; the string is returned by getTitle.
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.value;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelneTroReason)) {
            return false;
        }
        PelneTroReason pelneTroReason = (PelneTroReason) obj;
        if (this.id != pelneTroReason.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, pelneTroReason.value)) {
            return false;
        }
        return this.isSelected == pelneTroReason.isSelected;
    }

    public final int hashCode() {
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false, added to the
        // combined hash of id and value.
        return (this.isSelected ? 1231 : 1237) + s_2.c(this.value, this.id * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContractTypePelneTroReason(id=");
        sb.append(this.id);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isSelected=");
        return s_2.o(sb, this.isSelected, ")");
    }

    /**
     * Zero: no file descriptors are written into the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i7) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.value);
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isSelected ? 1 : 0);
    }
}
