/*
 * An immutable parcelable row for one joined volunteer opportunity; equals, hashCode and toString
 * cover all six fields. Only opportunityId is checked for null in the constructor, so the four
 * texts may be null. writeToParcel writes the five strings and then the evaluable flag as an int.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import volunteer.ParcelCreator;

/**
 * One joined opportunity as the volunteer record screens show it: the name, the entity, the period
 * and the place as display texts, and whether the volunteer may still evaluate it. It travels
 * between the record list and the details screen under "volunteerRecord.Arg".
 */
public final class VolunteerRecord implements Parcelable {
    /**
     * The creator is volunteer.ParcelCreator with kind 0, not the app.core.ParcelCreator that
     * MarketViolation2 uses.
     */
    public static final Parcelable.Creator<VolunteerRecord> CREATOR = new ParcelCreator(0);
    public final String opportunityId;
    public final String primaryText;
    public final String secondaryText;
    public final String dateText;
    public final String locationText;
    public final boolean isEvaluable;

    public VolunteerRecord(String opportunityId, String primaryText, String secondaryText, String dateText, String locationText, boolean isEvaluable) {
        // A null id throws here, which lets hashCode call opportunityId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(opportunityId, "opportunityId");
        this.opportunityId = opportunityId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.isEvaluable = isEvaluable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VolunteerRecord other)) return false;
        return isEvaluable == other.isEvaluable && Intrinsics.areEqual(opportunityId, other.opportunityId)
                && Intrinsics.areEqual(primaryText, other.primaryText) && Intrinsics.areEqual(secondaryText, other.secondaryText)
                && Intrinsics.areEqual(dateText, other.dateText) && Intrinsics.areEqual(locationText, other.locationText);
    }

    @Override
    public int hashCode() {
        int result = opportunityId.hashCode();
        // Null texts hash as 0, and each step multiplies by 31: an id hash of 5 and a primaryText
        // hash of 2 give 31 * 5 + 2 = 157.
        result = 31 * result + (primaryText == null ? 0 : primaryText.hashCode());
        result = 31 * result + (secondaryText == null ? 0 : secondaryText.hashCode());
        result = 31 * result + (dateText == null ? 0 : dateText.hashCode());
        result = 31 * result + (locationText == null ? 0 : locationText.hashCode());
        // The boolean adds 1231 for true and 1237 for false, the same values that Boolean.hashCode
        // uses.
        return 31 * result + (isEvaluable ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "VolunteerRecord(opportunityId=" + opportunityId + ", primaryText=" + primaryText + ", secondaryText=" + secondaryText
                + ", dateText=" + dateText + ", locationText=" + locationText + ", isEvaluable=" + isEvaluable + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // ParcelCreator kind 0 reads the fields back in this order.
        out.writeString(opportunityId);
        out.writeString(primaryText);
        out.writeString(secondaryText);
        out.writeString(dateText);
        out.writeString(locationText);
        // The flag is written as 1 or 0, so the reader has to turn the int back into a boolean.
        out.writeInt(isEvaluable ? 1 : 0);
    }
}
