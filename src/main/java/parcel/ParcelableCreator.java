/*
 * Rebuilds parcelled objects for Android's Parcelable machinery, with the type chosen by the kind
 * passed in at construction. Only kind 23 is handled, and any other kind makes both methods throw
 * IllegalArgumentException.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import address2.AddressModel;
import kotlin.Pair;

/**
 * Parcelable creator picked by kind; kind 23 reads an AddressModel in the order its writeToParcel
 * writes it.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 23:
                // The fields are read as one serialized Pair and then six strings, in this order.
                // A Parcel carries no field names, so one read out of place would shift every
                // later field.
                return new AddressModel((Pair) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("No parcelable type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 23:
                // Lets Parcel build typed AddressModel arrays.
                return new AddressModel[size];
            default:
                throw new IllegalArgumentException("No parcelable type for kind " + this.kind);
        }
    }
}
