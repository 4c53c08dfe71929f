/*
 * Rebuilds app models from a Parcel. createFromParcel and newArray switch on the same kinds (8, 9,
 * 22 and 24 to 29), so one creator yields one class in both, and any other kind throws
 * IllegalArgumentException. Nested models are read through their own CREATOR, which consumes their
 * fields from the same parcel position.
 */
package l5;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ServiceSuccessEvent;
import app.core.ParcelableDateSelection;
import app.appointment.model.SelectableLookupInfo;
import app.appointment.model.VisitInfo;
import app.location.SelectableMainMarketViolationType;
import app.location.SelectableMarketViolationType;
import app.model.CalendarSlot;
import app.model.LookupInfo2;
import app.model.MarketViolation2;
import app.model.MarketViolationType;
import appointment2.AppointmentDetails;
import form.ui.FooterItem;
import form.ui.SummaryForm;

/**
 * One creator class serves several parcelable types; the kind given at construction picks the
 * class. Each case reads the fields in the order the class's writeToParcel writes them.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed for the creator's lifetime; it must be one of the kinds handled in both switches.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 8:
                // Order is int, string, then the nested LookupInfo2; reading them in another order
                // would misalign every later field.
                return new SelectableLookupInfo(parcel.readInt(), parcel.readString(), LookupInfo2.CREATOR.createFromParcel(parcel));
            case 9:
                // The optional lookups carry a 0/1 presence flag before their content.
                return new VisitInfo(parcel.readString(), parcel.readInt() == 0 ? null : LookupInfo2.CREATOR.createFromParcel(parcel),
                        LookupInfo2.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LookupInfo2.CREATOR.createFromParcel(parcel));
            case 22:
                return new ServiceSuccessEvent(parcel.readString());
            case 26:
                // Four strings, the calendar slot, then a last string; the constructor arguments
                // follow that read order.
                return new AppointmentDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), CalendarSlot.CREATOR.createFromParcel(parcel), parcel.readString());
            case 27:
                return new FooterItem(parcel.readString());
            case 24:
                return new SelectableMainMarketViolationType(parcel.readInt(), MarketViolation2.CREATOR.createFromParcel(parcel));
            case 25:
                return new SelectableMarketViolationType(parcel.readInt(), MarketViolationType.CREATOR.createFromParcel(parcel));
            case 28: {
                // Counts come before each list, as SummaryForm.writeToParcel writes them.
                String title = parcel.readString();
                // Used as the list's initial capacity, so a negative count makes ArrayList throw
                // IllegalArgumentException.
                int summaryCount = parcel.readInt();
                java.util.ArrayList summaryItems = new java.util.ArrayList(summaryCount);
                for (int i = 0; i < summaryCount; i++) {
                    // Each summary item is read back as a Serializable object, one per count.
                    summaryItems.add(parcel.readSerializable());
                }
                int footerCount = parcel.readInt();
                java.util.ArrayList footerItems = new java.util.ArrayList(footerCount);
                for (int i = 0; i < footerCount; i++) {
                    // Footer items carry only their string, read the same way as case 27. A parcel
                    // holding a title, 2, two items, 1 and "x" gives two summary items and one
                    // footer "x".
                    footerItems.add(new FooterItem(parcel.readString()));
                }
                return new SummaryForm(title, summaryItems, footerItems);
            }
            case 29:
                // Three ints read in sequence into the date selection's constructor.
                return new ParcelableDateSelection(parcel.readInt(), parcel.readInt(), parcel.readInt());
            default:
                // Reached only for a kind outside the handled set; the message names it.
                throw new IllegalArgumentException("No parcelable type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Arrays are typed to the same class createFromParcel returns for the kind.
        switch (this.kind) {
            case 8:
                return new SelectableLookupInfo[size];
            case 9:
                return new VisitInfo[size];
            case 22:
                return new ServiceSuccessEvent[size];
            case 26:
                return new AppointmentDetails[size];
            case 27:
                return new FooterItem[size];
            case 24:
                return new SelectableMainMarketViolationType[size];
            case 25:
                return new SelectableMarketViolationType[size];
            case 28:
                return new SummaryForm[size];
            case 29:
                return new ParcelableDateSelection[size];
            default:
                throw new IllegalArgumentException("No parcelable type for kind " + this.kind);
        }
    }
}
