package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.injection.TextUtils2;

public final class Appointment extends TitledItem {
    public static final Parcelable.Creator<Appointment> CREATOR = new ItemParcelCreator(11);

    public final String title;

    public Appointment(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Two appointments are equal exactly when their titles are equal, which matches hashCode.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Appointment)) {
            return false;
        }
        Appointment myAppointment = (Appointment) obj;
        return !Intrinsics.areEqual(this.title, myAppointment.title) ? false : true;
    }

    /**
     * Needs a non-null title, since the hash comes from the title alone.
     */
    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder("MyAppointment(title="), this.title, ")");
    }

    /**
     * The title is the only field written, so nothing else needs reading back.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
    }
}
