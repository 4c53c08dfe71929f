package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.request.status.CanReopenStatus;
import app.request.status.CancellationPendingStatus;
import app.request.status.RequestItem;
import app.request.status.RequestStatus;
import app.request.status.TitledItem;
import kotlin.jvm.internal.Intrinsics;
import pelnetro.PelneTroReason;

/**
 * One Creator for the parcelable types that name this class; the kind picks the type: 10
 * PelneTroReason, 27 RequestItem, 28 CanReopenStatus, 29 CancellationPendingStatus. Each case reads
 * the fields in the order that type's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 10:
                // Written as id, value, flag; the constructor takes the value first.
                int id = parcel.readInt();
                String value = parcel.readString();
                return new PelneTroReason(value, id, parcel.readInt() != 0);
            case 27:
                String requestId = parcel.readString();
                String reference = parcel.readString();
                Date date = (Date) parcel.readSerializable();
                ClassLoader loader = RequestItem.class.getClassLoader();
                RequestStatus status = (RequestStatus) parcel.readParcelable(loader);
                TitledItem type = (TitledItem) parcel.readParcelable(loader);
                return new RequestItem(requestId, reference, date, status, type, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 28:
                // The singletons write one int, read here to keep the parcel position.
                parcel.readInt();
                return CanReopenStatus.INSTANCE;
            case 29:
                parcel.readInt();
                return CancellationPendingStatus.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 10:
                return new PelneTroReason[size];
            case 27:
                return new RequestItem[size];
            case 28:
                return new CanReopenStatus[size];
            case 29:
                return new CancellationPendingStatus[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }
}
