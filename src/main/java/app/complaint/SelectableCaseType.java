/*
 * Exposes an int id and a label string as a SelectableValue option. getValue returns the id,
 * getTitle returns the label, and isSelected is fixed at false. Unlike the other Selectable types
 * it wraps no model object, so its Parcel holds just the int and the string.
 */
package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.request.status.StatusCreator;
import z9.c_2;

public final class SelectableCaseType extends SelectableValue {
    public static final Parcelable.Creator<SelectableCaseType> CREATOR = new StatusCreator(23);

    public SelectableCaseType(int id, String value) {
        c_2.m(value, "value");
        this.id = id;
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.value;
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
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SelectableCaseType))
            return false;
        SelectableCaseType selectableCaseType = (SelectableCaseType) other;
        int i = selectableCaseType.id;
        if (this.id != i)
            return false;
        if (!c_2.e(this.value, selectableCaseType.value))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id + value hash. For id 1 and value "A" that gives 31 + 65 = 96; large ids
        // overflow and wrap as Java int arithmetic does.
        return this.value.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "SelectableCaseType(id=" + this.id + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        // Writes the int id first and then the label string, and the creator in CREATOR must read
        // them in that order.
        parcel.writeInt(this.id);
        parcel.writeString(this.value);
    }

    public final int id;
    public final String value;
}
