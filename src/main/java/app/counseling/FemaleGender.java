/*
 * Female variant of Gender. It hands a placeholder profile drawable and the female label string
 * resource to the superclass and exposes a shared INSTANCE, though the public constructor still
 * allows more instances. It has no fields of its own, so every instance equals every other, hashes
 * to one fixed constant and parcels as a single int.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;

import sa.gov.brareno.UnifiedApp.R;

import z9.c_2;

public final class FemaleGender extends Gender {
    public static final FemaleGender INSTANCE = new FemaleGender();
    public static final Parcelable.Creator<FemaleGender> CREATOR = new ParcelFactory(20);

    public FemaleGender() {
        super(R.drawable.profile_female_placeholder, R.string.female);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.m(parcel, "out");
        // Only the int 1 is written, so the matching creator must read back exactly this one
        // value.
        parcel.writeInt(1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FemaleGender)) {
            return false;
        }
        FemaleGender gender = (FemaleGender) other;
        // Any FemaleGender equals any other, which matches the fixed hashCode below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 599756534;
    }

    @Override
    public final String toString() {
        return "Female";
    }
}
