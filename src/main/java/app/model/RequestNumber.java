/*
 * Wraps one request number string that may be null, can be written to a Parcel, and is compared,
 * hashed and printed by that string alone. getValue and getLookupId both return the same field, so
 * the shown value and the looked-up value never differ.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import z9.c_2;

public final class RequestNumber implements Parcelable {
    public static final Parcelable.Creator<RequestNumber> CREATOR = new ParcelFactory(3);
    public final String requestNumber;

    public RequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    /** The number as the report list shows and searches it. */
    public final String getValue() {
        return this.requestNumber;
    }

    /**
     * Returns the same string as getValue; a null number stays null here too.
     */
    public final String getLookupId() {
        return this.requestNumber;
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
        if (!(obj instanceof RequestNumber)) {
            return false;
        }
        return c_2.e(requestNumber, ((RequestNumber) obj).requestNumber);
    }

    /**
     * A null number hashes to 0, which keeps hashCode usable for an instance built with null.
     */
    @Override
    public final int hashCode() {
        String requestNumber = this.requestNumber;
        if (requestNumber == null) {
            return 0;
        }
        return requestNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestNumber(requestNumber=");
        return TextUtils2.appendAndBuild(sb, requestNumber, ")");
    }

    /**
     * Writes just the one string, null included, so a reader takes back exactly one string.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        c_2.m(out, "out");
        out.writeString(requestNumber);
    }
}
