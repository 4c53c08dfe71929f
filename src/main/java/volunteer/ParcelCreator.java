/*
 * Rebuilds the parcelled volunteer records and navigation routes for Android's Parcelable
 * machinery. createFromParcel turns a parcel back into the object of the type that kind selects,
 * and newArray allocates an array of that same type. A type's CREATOR is a ParcelCreator holding
 * that type's kind.
 */
package volunteer;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.VolunteerRecord;
import app.navigation.AccountRoute;
import app.navigation.NotSupportedRoute;
import app.navigation.RequestRoute;
import app.navigation.Section;
import app.navigation.ServiceRoute;
import app.navigation.ServiceRoute2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Creator for the parcelable types that name this class; the kind picks the type: 0
 * VolunteerRecord, 1 AccountRoute, 2 NotSupportedRoute, 3 RequestRoute, 4 ServiceRoute. Each case
 * reads the fields in the order that type's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. Any value other than 0 to 3 falls through to the ServiceRoute case,
     * so kind 7 acts like kind 4.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fails at once with an exception naming the parameter when the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 0:
                // The last field is an int flag: 0 reads as false and any other value as true.
                return new VolunteerRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0);
            case 1:
                // The enum is read back by its constant name. valueOf throws when the string names
                // no Section constant, or is null.
                return new AccountRoute(Section.valueOf(parcel.readString()));
            case 2:
                return new NotSupportedRoute(parcel.readInt(), parcel.readInt());
            case 3:
                return new RequestRoute(ServiceRoute2.valueOf(parcel.readString()), parcel.readString());
            default:
                return new ServiceRoute(ServiceRoute2.valueOf(parcel.readString()));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must choose the same type as createFromParcel for the same kind, so that typed arrays of
        // the parcelled objects can be built.
        switch (this.kind) {
            case 0:
                return new VolunteerRecord[size];
            case 1:
                return new AccountRoute[size];
            case 2:
                return new NotSupportedRoute[size];
            case 3:
                return new RequestRoute[size];
            default:
                return new ServiceRoute[size];
        }
    }
}
