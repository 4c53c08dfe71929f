/*
 * A form field for one date picker. It holds its id, hint resource, whether it uses the Gregorian
 * calendar, and the id of an optional opposite-calendar field. Unlike RangeDateField, all four
 * values come straight from the caller.
 */
package app.establishment;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableDates extends FormField {
    public final String id;
    public final int hint;
    public final boolean isGregorian;
    public final String oppositeCalendarId;

    /**
     * Nothing is null-checked here; oppositeCalendarId is the only field that hashCode treats as
     * nullable.
     */
    public SelectableDates(String id, int hint, String oppositeCalendarId, boolean isGregorian) {
        this.id = id;
        this.hint = hint;
        this.isGregorian = isGregorian;
        this.oppositeCalendarId = oppositeCalendarId;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableDates)) {
            return false;
        }
        SelectableDates selectableDates = (SelectableDates) obj;
        if (!Intrinsics.areEqual(this.id, selectableDates.id) || this.hint != selectableDates.hint || this.isGregorian != selectableDates.isGregorian || !Intrinsics.areEqual(this.oppositeCalendarId, selectableDates.oppositeCalendarId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes id, hint and isGregorian (1231 for true, 1237 for false) with multiplier 31, then
        // adds the calendar id's hash, or 0 when it is null.
        int result = ((((this.id.hashCode() * 31) + this.hint) * 31) + (this.isGregorian ? 1231 : 1237)) * 31;
        String calendarId = this.oppositeCalendarId;
        return result + (calendarId == null ? 0 : calendarId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectableDates(id=");
        sb.append(this.id);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", isGregorian=");
        sb.append(this.isGregorian);
        sb.append(", oppositeCalendarId=");
        return TextUtils2.appendStrings(sb, this.oppositeCalendarId, ")");
    }
}
