/*
 * Parcelable result of a join attempt, holding a success flag and a required message, compared and
 * hashed on both.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class OpportunityJoin implements Parcelable {
    public final boolean success;
    public final String message;

    public static final Parcelable.Creator<OpportunityJoin> CREATOR = new ParcelCreator(27);

    /**
     * The message comes first in the constructor, but the flag is stored and written to the parcel
     * first.
     */
    public OpportunityJoin(String message, boolean success) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpportunityJoin opportunityJoin)) return false;
        if (success != opportunityJoin.success) return false;
        return Intrinsics.areEqual(message, opportunityJoin.message);
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses. For
        // example, success true with message "ok" gives 31 * 1231 + 3548 = 41709.
        int result = success ? 1231 : 1237;
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OpportunityJoin(success=" + success + ", message=" + message + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The flag is written as an int, 1 or 0, and then the message; a reader must take them in
        // this order.
        out.writeInt(success ? 1 : 0);
        out.writeString(message);
    }
}
