/*
 * Pairs an int id with a City and exposes them as a SelectableValue, using the id as the value and
 * the city's name as the title. isSelected is always false. equals, hashCode and the Parcel layout
 * all combine the id with the whole City object.
 */
package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.forms.City;
import app.request.status.StatusCreator;
import z9.c_2;

public final class SelectableCity extends SelectableValue {
    public static final Parcelable.Creator<SelectableCity> CREATOR = new StatusCreator(24);

    public SelectableCity(int id, City city) {
        c_2.m(city, "city");
        this.id = id;
        this.city = city;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.city.name;
    }

    @Override
    public final boolean isSelected() {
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
        if (!(other instanceof SelectableCity))
            return false;
        SelectableCity selectableCity = (SelectableCity) other;
        int i = selectableCity.id;
        if (this.id != i)
            return false;
        if (!c_2.e(this.city, selectableCity.city))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id + city hash. equals likewise needs both the same id and an equal City.
        return this.city.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "SelectableCity(id=" + this.id + ", city=" + this.city + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeInt(this.id);
        // Writes City inline through its own writeToParcel rather than as a nested Parcelable with
        // a class marker. The reader must therefore read the int id and then City's fields
        // directly, in the order City writes them.
        this.city.writeToParcel(parcel, i);
    }

    public final int id;
    public final City city;
}
