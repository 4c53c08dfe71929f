/*
 * Holds one nationality as an immutable value that can travel in a Parcel. The id serves as the
 * picker's value and displayName as its title, while the code is only stored and parcelled.
 */
package reportstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;

/**
 * A nationality of the domestic violence lookups, as the report's nationality picker lists it:
 * its code (sent with the report) and the name shown.
 */
public final class Nationality extends SelectableValue {
    public static final Parcelable.Creator<Nationality> CREATOR = new Parcelable.Creator<Nationality>() {
        @Override
        public Nationality createFromParcel(Parcel parcel) {
            // Reads an int and then two strings, the order writeToParcel uses. If one side changes
            // without the other, the parcel is misread.
            return new Nationality(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public Nationality[] newArray(int size) {
            return new Nationality[size];
        }
    };

    public final int id;
    public final String code;
    public final String displayName;

    public Nationality(int id, String code, String displayName) {
        this.id = id;
        this.code = code;
        this.displayName = displayName;
    }

    @Override
    public int getValue() {
        // The picker's value is the numeric id, not the code.
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.displayName;
    }

    @Override
    public boolean isSelected() {
        // Always false, so this object never carries the picker's selection.
        return false;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.displayName);
    }
}
