/*
 * Pairs a City with an integer id so it can serve as a SelectableValue: getValue returns the id,
 * getTitle the city's name, and isSelected is always false. It is Parcelable, writing the id and
 * then the city, and equality and hashing both cover the id and the city.
 */
package app.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.forms.City;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableCity extends SelectableValue {

    public static final Parcelable.Creator<SelectableCity> CREATOR;

    public final int cityId;

    public final City city;

    /**
     * city must be non-null because getTitle, hashCode and writeToParcel dereference it without
     * checks.
     */
    public SelectableCity(int cityId, City city)
    {
        Intrinsics.checkNotNullParameter(city, "city");
        this.cityId = cityId;
        this.city = city;
    }

    public int getValue()
    {
        return this.cityId;
    }

    public boolean equals(Object p0)
    {
        if(this == p0)
            return true;
        if(!(p0 instanceof SelectableCity))
            return false;
        SelectableCity selectableCity = (SelectableCity)p0;

        if(cityId != selectableCity.cityId)
            return false;
        if(!Intrinsics.areEqual(city, selectableCity.city))
            return false;

        return true;
    }

    public String getTitle()
    {
        return this.city.name;
    }

    public int hashCode()
    {
        // Example: cityId 3 gives 93, to which the city's own hash is added.
        int idHash = cityId * 31;

        return this.city.hashCode() + idHash;
    }

    public boolean isSelected()
    {
        return false;
    }

    public String toString()
    {
        return "SelectableCity(id=" + this.cityId + ", city=" + this.city + ")";
    }

    static
    {
        Parcelable.Creator<SelectableCity> creator = new ParcelCreator(5);
        CREATOR = creator;
    }

    public void writeToParcel(Parcel p0, int p1)
    {
        Intrinsics.checkNotNullParameter(p0, "out");
        // The reading side behind CREATOR has to consume the int id before the city to match this
        // order.
        p0.writeInt(this.cityId);
        this.city.writeToParcel(p0, p1);
    }

    public int describeContents()
    {
        return 0;
    }
}
