package l5;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ServiceSuccessEvent;
import app.model.CalendarSlot;
import appointment2.AppointmentDetails;
import form.ui.FooterItem;
import form.ui.SummaryForm;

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
            case 28: {
                // Counts come before each list, as SummaryForm.writeToParcel writes them.
                String title = parcel.readString();
                int summaryCount = parcel.readInt();
                java.util.ArrayList summaryItems = new java.util.ArrayList(summaryCount);
                for (int i = 0; i < summaryCount; i++) {
                    summaryItems.add(parcel.readSerializable());
                }
                int footerCount = parcel.readInt();
                java.util.ArrayList footerItems = new java.util.ArrayList(footerCount);
                for (int i = 0; i < footerCount; i++) {
                    footerItems.add(new FooterItem(parcel.readString()));
                }
                return new SummaryForm(title, summaryItems, footerItems);
            }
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
            case 28:
                return new SummaryForm[size];
            default:
                throw new IllegalArgumentException("No parcelable type for kind " + this.kind);
        }
    }
}
