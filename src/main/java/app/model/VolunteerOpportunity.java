/*
 * Parcelable record for one volunteer opportunity: nine strings declared non-null plus three
 * boolean flags. The dates and positionsAvailable are kept as unparsed strings, and imageBase64 is
 * kept as one plain string. equals compares all twelve fields. writeToParcel writes them in
 * constructor parameter order rather than field declaration order, and the CREATOR from
 * ParcelFactory(8) has to read them back in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.appcompat.widget.s_2;
import org.jetbrains.annotations.NotNull;
import z9.c_2;

public final class VolunteerOpportunity implements Parcelable {
    /**
     * Android reads this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<VolunteerOpportunity> CREATOR = new ParcelFactory(8);

    @NotNull
    public final String description;

    @NotNull
    public final String endDate;

    @NotNull
    public final String entityName;

    @NotNull
    public final String id;

    /**
     * The whole string is written to the parcel and printed by toString, so a long value makes
     * both large.
     */
    @NotNull
    public final String imageBase64;
    public final boolean isDisabilityAllowed;
    public final boolean isRemotely;
    public final boolean isUrgent;

    @NotNull
    public final String location;

    @NotNull
    public final String name;

    /**
     * A String, not a number; nothing here parses or checks it.
     */
    @NotNull
    public final String positionsAvailable;

    @NotNull
    public final String startDate;

    /**
     * The boolean parameters come in the order isUrgent, isDisabilityAllowed, isRemotely, which
     * differs from the field declaration order; writeToParcel follows this parameter order.
     */
    public VolunteerOpportunity(String id, String name, String location, String entityName, String description, String startDate, String endDate, String positionsAvailable, String imageBase64, boolean isUrgent, boolean isDisabilityAllowed, boolean isRemotely) {
        c_2.m(id, "id");
        c_2.m(name, "name");
        c_2.m(location, "location");
        c_2.m(entityName, "entityName");
        c_2.m(description, "description");
        c_2.m(startDate, "startDate");
        c_2.m(endDate, "endDate");
        c_2.m(positionsAvailable, "positionsAvailable");
        c_2.m(imageBase64, "imageBase64");
        this.id = id;
        this.name = name;
        this.location = location;
        this.entityName = entityName;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.positionsAvailable = positionsAvailable;
        this.imageBase64 = imageBase64;
        this.isUrgent = isUrgent;
        this.isDisabilityAllowed = isDisabilityAllowed;
        this.isRemotely = isRemotely;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VolunteerOpportunity)) {
            return false;
        }
        VolunteerOpportunity other = (VolunteerOpportunity)object;
        if (!c_2.e(this.id, other.id)) {
            return false;
        }
        if (!c_2.e(this.name, other.name)) {
            return false;
        }
        if (!c_2.e(this.location, other.location)) {
            return false;
        }
        if (!c_2.e(this.entityName, other.entityName)) {
            return false;
        }
        if (!c_2.e(this.description, other.description)) {
            return false;
        }
        if (!c_2.e(this.startDate, other.startDate)) {
            return false;
        }
        if (!c_2.e(this.endDate, other.endDate)) {
            return false;
        }
        if (!c_2.e(this.positionsAvailable, other.positionsAvailable)) {
            return false;
        }
        if (!c_2.e(this.imageBase64, other.imageBase64)) {
            return false;
        }
        // The boolean flags are compared directly, after all nine strings match.
        if (this.isUrgent != other.isUrgent) {
            return false;
        }
        if (this.isDisabilityAllowed != other.isDisabilityAllowed) {
            return false;
        }
        return this.isRemotely == other.isRemotely;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = s_2.c(this.name, result, 31);
        result = s_2.c(this.location, result, 31);
        result = s_2.c(this.entityName, result, 31);
        result = s_2.c(this.description, result, 31);
        result = s_2.c(this.startDate, result, 31);
        result = s_2.c(this.endDate, result, 31);
        result = s_2.c(this.positionsAvailable, result, 31);
        result = s_2.c(this.imageBase64, result, 31);
        // The three flags are folded in last using the Boolean.hashCode values 1231 and 1237. With
        // all three true and r as the running value, the result is ((r + 1231)*31 + 1231)*31 +
        // 1231.
        return ((result + (this.isUrgent ? 1231 : 1237)) * 31 + (this.isDisabilityAllowed ? 1231 : 1237)) * 31 + (this.isRemotely ? 1231 : 1237);
    }

    @Override
    @NotNull
    public String toString() {
        return s_2.o(new StringBuilder().append("VolunteerOpportunity(id=").append(this.id).append(", name=").append(this.name).append(", location=").append(this.location).append(", entityName=").append(this.entityName).append(", description=").append(this.description).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", positionsAvailable=").append(this.positionsAvailable).append(", imageBase64=").append(this.imageBase64).append(", isUrgent=").append(this.isUrgent).append(", isDisabilityAllowed=").append(this.isDisabilityAllowed).append(", isRemotely="), this.isRemotely, ")");
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // flags is ignored. The nine strings are written first, in the order id, name, location,
        // entityName, description, startDate, endDate, positionsAvailable, imageBase64. The three
        // flags follow, and the reading side must use exactly this sequence.
        c_2.m(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.location);
        parcel.writeString(this.entityName);
        parcel.writeString(this.description);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeString(this.positionsAvailable);
        parcel.writeString(this.imageBase64);
        // Each flag is sent as an int, 1 for true and 0 for false, in the order isUrgent,
        // isDisabilityAllowed, isRemotely.
        parcel.writeInt((int)(this.isUrgent ? 1 : 0));
        parcel.writeInt((int)(this.isDisabilityAllowed ? 1 : 0));
        parcel.writeInt((int)(this.isRemotely ? 1 : 0));
    }
}
