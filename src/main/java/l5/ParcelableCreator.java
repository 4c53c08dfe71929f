package l5;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ServiceSuccessEvent;
import app.model.CalendarSlot;
import appointment2.AppointmentDetails;
import form.ui.FooterItem;

/**
 * One creator class serves several parcelable types; the kind given at construction picks the
 * class. Each case reads the fields in the order the class's writeToParcel writes them.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 22:
                return new ServiceSuccessEvent(parcel.readString());
            case 26:
                return new AppointmentDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), CalendarSlot.CREATOR.createFromParcel(parcel), parcel.readString());
            case 27:
                return new FooterItem(parcel.readString());
            default:
                throw new IllegalArgumentException("No parcelable type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 22:
                return new ServiceSuccessEvent[size];
            case 26:
                return new AppointmentDetails[size];
            case 27:
                return new FooterItem[size];
            default:
                throw new IllegalArgumentException("No parcelable type for kind " + this.kind);
        }
    }
}
