/*
 * Immutable address value holding a coordinate pair and six text parts, with value equality, a
 * readable toString and Parcelable support so it can be passed in a Parcel. equals, hashCode and
 * toString cover the same seven fields, so two models that match field by field compare and hash
 * alike. writeToParcel writes latLng first and the six strings after it in a fixed order, and the
 * reading side must follow that order.
 */
package address2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;

import app.injection.TextUtils2;

import parcel.ParcelableCreator;

import kotlin.Pair;

import z9.c_2;

public final class AddressModel implements Parcelable {
    /**
     * Parcels written by writeToParcel are read back through this creator, which is built by
     * ParcelableCreator with the argument 23.
     */
    public static final Parcelable.Creator<AddressModel> CREATOR = new ParcelableCreator(23);
    public final String city;
    public final Pair<Double, Double> latLng;
    public final String neighbourhood;
    public final String postalCode;
    public final String rawString;
    public final String region;
    public final String street;

    /**
     * neighbourhood is the only argument not passed to c_2.m, and both equals and hashCode accept
     * it being null.
     */
    public AddressModel(Pair latLng, String rawString, String region, String city, String neighbourhood, String street, String postalCode) {
        c_2.m(latLng, "latLng");
        c_2.m(rawString, "rawString");
        c_2.m(region, "region");
        c_2.m(city, "city");
        c_2.m(street, "street");
        c_2.m(postalCode, "postalCode");
        this.latLng = latLng;
        this.rawString = rawString;
        this.region = region;
        this.city = city;
        this.neighbourhood = neighbourhood;
        this.street = street;
        this.postalCode = postalCode;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressModel)) {
            return false;
        }
        AddressModel addressModel = (AddressModel) obj;
        if (!c_2.e(this.latLng, addressModel.latLng)) {
            return false;
        }
        if (!c_2.e(this.rawString, addressModel.rawString)) {
            return false;
        }
        if (!c_2.e(this.region, addressModel.region)) {
            return false;
        }
        if (!c_2.e(this.city, addressModel.city)) {
            return false;
        }
        if (!c_2.e(this.neighbourhood, addressModel.neighbourhood)) {
            return false;
        }
        if (!c_2.e(this.street, addressModel.street)) {
            return false;
        }
        if (!c_2.e(this.postalCode, addressModel.postalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = s_2.c(this.city, s_2.c(this.region, s_2.c(this.rawString, this.latLng.hashCode() * 31, 31), 31), 31);
        String str = this.neighbourhood;
        // A null neighbourhood adds 0 in place of its hash code, so an address without one still
        // hashes.
        return this.postalCode.hashCode() + s_2.c(this.street, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddressModel(latLng=");
        builder.append(this.latLng);
        builder.append(", rawString=");
        builder.append(this.rawString);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", neighbourhood=");
        builder.append(this.neighbourhood);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", postalCode=");
        return TextUtils2.appendStrings(builder, this.postalCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.m(parcel, "out");
        // writeSerializable requires the Pair to be Serializable. It is the only field not written
        // as a string.
        parcel.writeSerializable(this.latLng);
        // The strings follow in the order rawString, region, city, neighbourhood, street,
        // postalCode. A reader must take them in exactly this order after the Pair, or values land
        // in the wrong fields.
        parcel.writeString(this.rawString);
        parcel.writeString(this.region);
        parcel.writeString(this.city);
        parcel.writeString(this.neighbourhood);
        parcel.writeString(this.street);
        parcel.writeString(this.postalCode);
    }
}
