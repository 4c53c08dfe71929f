/*
 * Pairs an int id with a Region and exposes them as a SelectableValue, using the id as the value
 * and the region's name as the title. isSelected always reports false. equals and hashCode combine
 * the id with the Region's own id and name.
 */
package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.request.status.StatusCreator;
import z9.c_2;

public final class SelectableRegion extends SelectableValue {
    public static final Parcelable.Creator<SelectableRegion> CREATOR = new StatusCreator(26);

    public SelectableRegion(int id, Region region) {
        c_2.m(region, "region");
        this.id = id;
        this.region = region;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.region.name;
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
        if (!(obj instanceof SelectableRegion))
            return false;
        SelectableRegion selectableRegion = (SelectableRegion) obj;
        int i = selectableRegion.id;
        if (this.id != i)
            return false;
        if (!c_2.e(this.region, selectableRegion.region))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id + region hash. For id 3 and a region hash of 1584 the result is 93 +
        // 1584 = 1677.
        return this.region.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "SelectableRegion(id=" + this.id + ", region=" + this.region + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeInt(this.id);
        // Writes the Region's two strings inline after the int, giving the layout int, string id,
        // string name. There is no class marker, so the reader has to know the layout.
        this.region.writeToParcel(parcel, i);
    }

    public final int id;
    public final Region region;
}
