/*
 * Holds one row of a request status list: its id, optional reference and date, status, titled type
 * and three boolean flags. All fields are final. equals compares every field, hashCode folds the
 * fields in constructor order, and writeToParcel writes them in a fixed sequence that the CREATOR,
 * a ParcelCreator built with 27, must read back in the same order.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import parcels.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class RequestItem implements Parcelable {
    public static final Parcelable.Creator<RequestItem> CREATOR = new ParcelCreator(27);

    public final boolean isCancelable;

    public final boolean isEditable;

    public final boolean isUpdated;

    public final String requestId;

    public final String reference;

    public final Date date;

    public final RequestStatus status;

    public final TitledItem type;

    public RequestItem(String requestId, String reference, Date date, RequestStatus status, TitledItem type, boolean isUpdated, boolean isEditable, boolean isCancelable) {
        this.requestId = requestId;
        this.reference = reference;
        this.date = date;
        this.status = status;
        this.type = type;
        this.isUpdated = isUpdated;
        this.isEditable = isEditable;
        this.isCancelable = isCancelable;
    }

    /**
     * Builds an item that is neither editable nor cancelable; both of those flags default to
     * false.
     */
    public RequestItem(String requestId, String reference, Date date, RequestStatus status, TitledItem type, boolean isUpdated) {
        this(requestId, reference, date, status, type, isUpdated, false, false);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestItem)) {
            return false;
        }
        RequestItem requestItem = (RequestItem) obj;
        // Object fields go through Intrinsics.areEqual, so a null reference or date matches
        // another null; the three flags compare by value.
        return !Intrinsics.areEqual(this.requestId, requestItem.requestId) || !Intrinsics.areEqual(this.reference, requestItem.reference) || !Intrinsics.areEqual(this.date, requestItem.date) || !Intrinsics.areEqual(this.status, requestItem.status) || !Intrinsics.areEqual(this.type, requestItem.type) || this.isUpdated != requestItem.isUpdated || this.isEditable != requestItem.isEditable || this.isCancelable != requestItem.isCancelable ? false : true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order. A null reference or date adds
        // 0, while requestId, status and type are dereferenced without a check and must be
        // non-null.
        int hashCode = this.requestId.hashCode() * 31;
        String reference = this.reference;
        int partialHash = (hashCode + (reference == null ? 0 : reference.hashCode())) * 31;
        Date date = this.date;
        // Each flag adds 1231 for true and 1237 for false, as Boolean.hashCode does; flipping only
        // isCancelable from false to true changes the result by 1231 − 1237 = −6.
        return ((((((this.type.hashCode() + ((this.status.hashCode() + ((partialHash + (date != null ? date.hashCode() : 0)) * 31)) * 31)) * 31) + (this.isUpdated ? 1231 : 1237)) * 31) + (this.isEditable ? 1231 : 1237)) * 31) + (!this.isCancelable ? 1237 : 1231);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RequestItem(id=");
        builder.append(this.requestId);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isUpdated=");
        builder.append(this.isUpdated);
        builder.append(", isEditable=");
        builder.append(this.isEditable);
        builder.append(", isCancelable=");
        builder.append(this.isCancelable);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(requestId);
        parcel.writeString(reference);
        // The date is written as a Serializable object rather than as a number.
        parcel.writeSerializable(date);
        parcel.writeParcelable(status, flags);
        parcel.writeParcelable(type, flags);
        // The flags are written as ints, 1 or 0, in the order isUpdated, isEditable, isCancelable.
        parcel.writeInt(isUpdated ? 1 : 0);
        parcel.writeInt(isEditable ? 1 : 0);
        parcel.writeInt(isCancelable ? 1 : 0);
    }
}
