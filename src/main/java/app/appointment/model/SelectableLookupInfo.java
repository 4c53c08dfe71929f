/*
 * A selectable list entry that pairs an int id and a display value with a lookup. Through
 * SelectableValue it reports the id as its value and the text as its title, and it never reports
 * itself as selected. Three extra public fields hold the same lookup and text references under
 * other names. Equality, hashing and parceling use only id, value and lookupInfo.
 */
package app.appointment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;

import app.model.LookupInfo2;

import app.address.ui.SelectableValue;

import l5.ParcelableCreator;

import z9.c_2;

public final class SelectableLookupInfo extends SelectableValue {
    public static final Parcelable.Creator<SelectableLookupInfo> CREATOR = new ParcelableCreator(8);
    public final int id;
    public final LookupInfo2 lookupInfo;
    public final String value;
    /** lookupInfo under the name the employee data step reads it by. */
    public final LookupInfo2 lookup;
    /** lookupInfo under the name the case details dialog reads it by. */
    public final LookupInfo2 parent;
    /** value under the name the settlement steps read it by. */
    public final String name;

    public SelectableLookupInfo(int id, String value, LookupInfo2 lookupInfo) {
        c_2.m(value, "value");
        c_2.m(lookupInfo, "lookupInfo");
        this.id = id;
        this.value = value;
        this.lookupInfo = lookupInfo;
        // The three alias fields are assigned from the same two arguments, so lookup and parent
        // always hold the lookupInfo reference and name always holds value.
        this.lookup = lookupInfo;
        this.parent = lookupInfo;
        this.name = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectableLookupInfo) {
                SelectableLookupInfo selectableLookupInfo = (SelectableLookupInfo) obj;
                // The alias fields are left out of equality, since they always match lookupInfo
                // and value.
                if (this.id == selectableLookupInfo.id && c_2.e(this.value, selectableLookupInfo.value) && c_2.e(this.lookupInfo, selectableLookupInfo.lookupInfo)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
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
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash draws on lookupInfo, value and id, the same three fields equals compares, so
        // equal objects hash alike.
        return this.lookupInfo.hashCode() + s_2.c(this.value, this.id * 31, 31);
    }

    @Override
    public final String toString() {
        return "SelectableLookupInfo(id=" + this.id + ", value=" + this.value + ", lookupInfo=" + this.lookupInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        // Only id, value and lookupInfo are written, in that order, and whatever reads the parcel
        // back must follow it. The aliases need not be written because the constructor sets them
        // from value and lookupInfo.
        parcel.writeInt(this.id);
        parcel.writeString(this.value);
        this.lookupInfo.writeToParcel(parcel, i);
    }
}
