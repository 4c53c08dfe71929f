/*
 * Holds an immutable title and optional value tagged with a FieldKey, and can be sent through an
 * Android Parcel. writeToParcel writes title, value and the key's constant name in that order, and
 * the creator in CREATOR has to read them back in that same order. equals and hashCode both use
 * all three fields, and value is the only one that may be null.
 */
package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.request.status.StatusCreator;
import z9.c_2;

public final class AdditionalField implements Parcelable {
    public static final Parcelable.Creator<AdditionalField> CREATOR = new StatusCreator(17);

    public AdditionalField(String title, String value, FieldKey type) {
        c_2.m(title, "title");
        c_2.m(type, "type");
        this.title = title;
        this.value = value;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AdditionalField))
            return false;
        AdditionalField additionalField = (AdditionalField) other;
        String title = additionalField.title;
        if (!c_2.e(this.title, title))
            return false;
        if (!c_2.e(this.value, additionalField.value))
            return false;
        if (this.type != additionalField.type)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        String str = this.value;
        // Computes (31 * title hash + value hash) * 31 + type hash, with a null value counting as
        // 0. The type hash is the enum's identity hash, so the result can change between process
        // runs and should not be persisted.
        return this.type.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AdditionalFields(title=" + this.title + ", value=" + this.value + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        // Stores the Java constant name, not the Gson serialized name, so renaming a FieldKey
        // constant changes what goes into the Parcel.
        parcel.writeString(this.type.name());
    }

    public final String title;
    public final String value;
    public final FieldKey type;
}
