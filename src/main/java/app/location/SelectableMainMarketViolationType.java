/*
 * Wraps a main violation category as a SelectableValue list entry: the int id serves as the value,
 * the wrapped object's name as the title, and the entry never reports itself selected. It is
 * parcelled by writing the id and then delegating the rest to the wrapped object, with CREATOR
 * built from ParcelableCreator(24).
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;

import app.model.MarketViolation2;

import l5.ParcelableCreator;

public final class SelectableMainMarketViolationType extends SelectableValue {
    public static final Parcelable.Creator<SelectableMainMarketViolationType> CREATOR = new ParcelableCreator(24);
    public final int id;
    public final app.model.MarketViolation2 violationType;

    public SelectableMainMarketViolationType(int i, app.model.MarketViolation2 violationtype) {
        z9.c_2.m(violationtype, "violationType");
        this.id = i;
        this.violationType = violationtype;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        // Returns the name as is, with no empty-string fallback, unlike the detailed violation
        // type's title.
        return this.violationType.name;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableMainMarketViolationType)) {
            return false;
        }
        SelectableMainMarketViolationType selectablemarketviolationtype = (SelectableMainMarketViolationType) obj;
        return this.id == selectablemarketviolationtype.id && z9.c_2.e(this.violationType, selectablemarketviolationtype.violationType);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and a violationType hash of 100 give 100 + 62 = 162.
        return this.violationType.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SelectableMainMarketViolationType(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", violationType=");
        stringBuilder.append(this.violationType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        z9.c_2.m(parcel, "out");
        // The id goes ahead of the wrapped object's data, so reading the parcel back has to take
        // the int first.
        parcel.writeInt(this.id);
        this.violationType.writeToParcel(parcel, i);
    }
}
