/*
 * Parcelable value pairing an optional description and an optional expiry Date with a required
 * card type. Only the type is null-checked, so equals, hashCode and writeToParcel all treat a null
 * description or date as a legal value. writeToParcel writes the description and the date, then
 * hands the same parcel to the type so it can write itself.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CardService implements Parcelable {
    public static final Creator<CardService> CREATOR = new ParcelCreator(13);
    public final String description;
    public final Date expiryDate;
    public final DigitalCardType type;

    public CardService(String description, Date expiryDate, DigitalCardType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.description = description;
        this.expiryDate = expiryDate;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardService)) {
            return false;
        }
        CardService cardService = (CardService) object;
        if (!Intrinsics.areEqual(this.description, cardService.description) || !Intrinsics.areEqual(this.expiryDate, cardService.expiryDate) || this.type != cardService.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // Null fields hash to 0, so with both null hash2 is (0*31+0)*31 = 0 and the result is just
        // the type's hash.
        int hash2 = (((str == null ? 0 : str.hashCode()) * 31) + (this.expiryDate != null ? this.expiryDate.hashCode() : 0)) * 31;
        return this.type.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "CardService(description=" + this.description + ", expiryDate=" + this.expiryDate + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.description);
        parcel.writeSerializable(this.expiryDate);
        // The type's own bytes follow the date in the parcel, so a reader must consume them at
        // that position.
        this.type.writeToParcel(parcel, flags);
    }
}
