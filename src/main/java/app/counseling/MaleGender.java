/*
 * Male variant of Gender. It passes a placeholder profile drawable and the male label string
 * resource to the superclass and exposes a shared INSTANCE, while the public constructor can still
 * create others. With no fields of its own, all instances are equal, share one fixed hash and
 * parcel as one int.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;

import sa.gov.brareno.UnifiedApp.R;

import z9.c_2;

public final class MaleGender extends Gender {
    public static final MaleGender INSTANCE = new MaleGender();
    public static final Parcelable.Creator<MaleGender> CREATOR = new ParcelFactory(21);

    public MaleGender() {
        super(R.drawable.profile_male_placeholder, R.string.male);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.m(parcel, "out");
        // Writes just the int 1, so the creator on the reading side must consume exactly that one
        // value.
        parcel.writeInt(1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaleGender)) {
            return false;
        }
        MaleGender gender = (MaleGender) other;
        // Any two MaleGender objects are equal, in line with the constant returned by hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 599710775;
    }

    @Override
    public final String toString() {
        return "Male";
    }
}
