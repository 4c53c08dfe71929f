/*
 * Selectable lookup entry that is also an AreaDetail; it passes lookupCode, lookupName and
 * lookupCode again to the super constructor. Its overrides map that AreaDetail view onto its own
 * fields: getValue gives id, getTitle gives value and isSelected gives the stored flag. equals and
 * writeToParcel both go through the same five fields in constructor order, so those two and the
 * reading side must change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.appcompat.widget.s_2;
import app.core.ParcelCreator;
import org.jetbrains.annotations.NotNull;
import z9.c_2;

public final class MarketViolationLookup
extends AreaDetail {
    /**
     * Rebuilding from a parcel must read the fields in the order they are written: lookupCode,
     * lookupName, id, value, isSelected.
     */
    public static final Parcelable.Creator<MarketViolationLookup> CREATOR = new ParcelCreator(24);
    public final int id;
    public final boolean isSelected;

    @NotNull
    public final String lookupCode;

    @NotNull
    public final String lookupName;

    @NotNull
    public final String value;

    public MarketViolationLookup(String lookupCode, String lookupName, int id, String value, boolean isSelected) {
        // The form models read an entry as AreaDetail: value is the code the requests send.
        super(lookupCode, lookupName, lookupCode);
        c_2.m(lookupCode, "lookupCode");
        c_2.m(lookupName, "lookupName");
        c_2.m(value, "value");
        this.lookupCode = lookupCode;
        this.lookupName = lookupName;
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarketViolationLookup)) {
            return false;
        }
        MarketViolationLookup other = (MarketViolationLookup)object;
        if (!c_2.e(this.lookupCode, other.lookupCode)) {
            return false;
        }
        if (!c_2.e(this.lookupName, other.lookupName)) {
            return false;
        }
        // id is a primitive int, so it is compared with != directly.
        if (this.id != other.id) {
            return false;
        }
        if (!c_2.e(this.value, other.value)) {
            return false;
        }
        return this.isSelected == other.isSelected;
    }

    @Override
    public int getValue() {
        return this.id;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.value;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public int hashCode() {
        // isSelected adds 1231 or 1237, the same values Boolean.hashCode uses for true and false.
        return s_2.c(this.value, (s_2.c(this.lookupName, this.lookupCode.hashCode() * 31, 31) + this.id) * 31, 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    @NotNull
    public String toString() {
        return s_2.o(new StringBuilder().append("MarketViolationLookUp(lookupCode=").append(this.lookupCode).append(", lookupName=").append(this.lookupName).append(", id=").append(this.id).append(", value=").append(this.value).append(", isSelected="), this.isSelected(), ")");
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        c_2.m(parcel, "out");
        parcel.writeString(this.lookupCode);
        parcel.writeString(this.lookupName);
        parcel.writeInt(this.id);
        parcel.writeString(this.value);
        // The flag is sent as an int, 1 for true and 0 for false, so the reading side has to turn
        // that int back into a boolean.
        parcel.writeInt((int)(this.isSelected() ? 1 : 0));
    }
}
