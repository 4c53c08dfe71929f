/*
 * Wraps one detailed violation type as a SelectableValue entry, using the int id as value, the
 * name as title and the description as subtitle, and never marks itself selected. It parcels
 * itself as the id followed by the wrapped type's own data, under CREATOR ParcelableCreator(25).
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;

import app.model.MarketViolationType;

import l5.ParcelableCreator;

public final class SelectableMarketViolationType extends SelectableValue {
    public static final Parcelable.Creator<SelectableMarketViolationType> CREATOR = new ParcelableCreator(25);
    public final int id;
    public final app.model.MarketViolationType violationType;

    public SelectableMarketViolationType(int i, app.model.MarketViolationType violationtype) {
        z9.c_2.m(violationtype, "violationType");
        this.id = i;
        this.violationType = violationtype;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    @Override
    public final String getSubtitle() {
        return this.violationType.description;
    }

    @Override
    public final String getTitle() {
        String str = this.violationType.name;
        // A null name becomes an empty string, so the title is never null. The subtitle gets no
        // such fallback and passes the description through unchanged.
        return str == null ? "" : str;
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
        if (!(obj instanceof SelectableMarketViolationType)) {
            return false;
        }
        SelectableMarketViolationType selectablemarketviolationtype = (SelectableMarketViolationType) obj;
        return this.id == selectablemarketviolationtype.id && z9.c_2.e(this.violationType, selectablemarketviolationtype.violationType);
    }

    @Override
    public final int hashCode() {
        // Same fold as the main type: id 3 with a wrapped hash of 10 yields 10 + 93 = 103.
        return this.violationType.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SelectableMarketViolationType(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", violationType=");
        stringBuilder.append(this.violationType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        z9.c_2.m(parcel, "out");
        // Writes the id before delegating, so anything reading the parcel must take the int first.
        parcel.writeInt(this.id);
        this.violationType.writeToParcel(parcel, i);
    }
}
