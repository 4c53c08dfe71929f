/*
 * Pairs an int id with a Sector and exposes them as a SelectableValue, using the id as the value
 * and the sector's name as the title. isSelected always reports false. equals and hashCode need
 * the id and an equal Sector, which compares both its strings.
 */
package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.request.status.StatusCreator;
import z9.c_2;

public final class SelectableSector extends SelectableValue {
    public static final Parcelable.Creator<SelectableSector> CREATOR = new StatusCreator(28);

    public SelectableSector(int id, Sector sector) {
        c_2.m(sector, "sector");
        this.id = id;
        this.sector = sector;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.sector.name;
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
        if (!(obj instanceof SelectableSector))
            return false;
        SelectableSector selectableSector = (SelectableSector) obj;
        int i = selectableSector.id;
        if (this.id != i)
            return false;
        if (!c_2.e(this.sector, selectableSector.sector))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id + sector hash. With id 1 and Sector("3", "C"), whose hash is 1648, the
        // result is 31 + 1648 = 1679.
        return this.sector.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "SelectableSector(id=" + this.id + ", sector=" + this.sector + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeInt(this.id);
        // Writes the sector's id and name inline after the int, with no class marker. The layout
        // is int, string id, string name, and the reader has to consume it in exactly that order.
        this.sector.writeToParcel(parcel, i);
    }

    public final int id;
    public final Sector sector;
}
