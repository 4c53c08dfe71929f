/*
 * Pairs a Region with an integer id as a SelectableValue: getValue returns the id, getTitle the
 * region's name, and isSelected is always false. Equality needs both the id and the region to
 * match, and the hash mixes the two. writeToParcel stores the id followed by the region for the
 * shared ParcelCreator held in CREATOR.
 */
package app.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import app.forms.Region;

import app.address.ui.SelectableValue;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableRegion extends SelectableValue {

    public static final Parcelable.Creator<SelectableRegion> CREATOR;

    public final int regionId;

    public final Region region;

    public SelectableRegion(int regionId,Region region)
    {
        // region must be non-null because getTitle, hashCode and writeToParcel dereference it
        // directly.
        Intrinsics.checkNotNullParameter(region, "region");
        this.regionId = regionId;
        this.region = region;
    }

    public int getValue()
    {
        return this.regionId;
    }

    public boolean equals(Object p0)
    {
        if(this == p0)
            return true;
        if(!(p0 instanceof  SelectableRegion))
            return false;
        SelectableRegion selectableRegion = (SelectableRegion)p0;
        if(this.regionId != selectableRegion.regionId)
            return false;
        if(!Intrinsics.areEqual(this.region, selectableRegion.region))
            return false;

        return true;
    }

    public String getTitle()
    {
        return this.region.name;
    }

    public int hashCode()
    {
        // Example: regionId 4 gives 124, then the region's hash is added.
        int idHash = regionId * 31;

        return region.hashCode() + idHash;
    }

    public boolean isSelected()
    {
        return false;
    }

    public String toString()
    {
        return "SelectableRegion(id=" + this.regionId + ", region=" + this.region + ")";
    }

    static
    {
        Parcelable.Creator<SelectableRegion> creator = new ParcelCreator(7);
        CREATOR = creator;
    }

    public void writeToParcel(Parcel p0, int p1)
    {
        Intrinsics.checkNotNullParameter(p0, "out");
        // The id is written before the region, so reading must take them in that order.
        p0.writeInt(this.regionId);
        this.region.writeToParcel(p0, p1);
    }

    public int describeContents()
    {
        return 0;
    }
}
