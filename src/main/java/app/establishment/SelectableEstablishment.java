/*
 * Wraps an Establishment as a selectable, parcelable list value, using the int id as the value and
 * the establishment's name as the title. writeToParcel writes the id first and then the
 * establishment, so reading must follow the same order.
 */
package app.establishment;

import android.os.Parcel;
import android.os.Parcelable;
import app.address.ui.SelectableValue;
import app.weldevex.Establishment;
import app.parcel.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableEstablishment extends SelectableValue {
    public static final Parcelable.Creator<SelectableEstablishment> CREATOR = new ParcelCreator(18);
    public final int id;
    public final Establishment establishment;

    public SelectableEstablishment(int id, Establishment establishment) {
        Intrinsics.checkNotNullParameter(establishment, "establishment");
        this.id = id;
        this.establishment = establishment;
    }

    @Override
    public int getValue() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.establishment.name;
    }

    @Override
    public boolean isSelected() {
        // Always false, whatever id or establishment the object holds.
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableEstablishment)) {
            return false;
        }
        SelectableEstablishment selectableEstablishment = (SelectableEstablishment) obj;
        if (this.id != selectableEstablishment.id || !Intrinsics.areEqual(this.establishment, selectableEstablishment.establishment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes id * 31 plus the establishment's hash, consistent with equals, which compares
        // both fields.
        return this.establishment.hashCode() + (this.id * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectableEstablishment(id=");
        sb.append(this.id);
        sb.append(", establishment=");
        sb.append(this.establishment);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The id goes first, then the establishment writes itself to the same parcel with the same
        // flags. Swapping these would break any reader that expects this order.
        out.writeInt(this.id);
        this.establishment.writeToParcel(out, flags);
    }
}
