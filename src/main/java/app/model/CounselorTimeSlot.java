/*
 * Immutable pairing of a day string with a list of hours, compared and hashed on both values
 * together.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CounselorTimeSlot {
    public final String day;
    public final List hours;

    public CounselorTimeSlot(String day, List hours) {
        // Both arguments are checked first, so a null day or hours list fails here with a
        // NullPointerException instead of later, when hashCode is called.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(hours, "hours");
        this.day = day;
        this.hours = hours;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CounselorTimeSlot counselorTimeSlot)) return false;
        if (!Intrinsics.areEqual(day, counselorTimeSlot.day)) return false;
        // List equality goes element by element in order, so the same hours in a different order
        // make two slots unequal.
        return Intrinsics.areEqual(hours, counselorTimeSlot.hours);
    }

    @Override
    public int hashCode() {
        int result = day.hashCode();
        result = 31 * result + hours.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CounselorTimeSlot(day=" + day + ", hours=" + hours + ")";
    }
}
