/*
 * A form field describing a from/to date pair. It holds the ids of both date inputs, their hint
 * string resources and the ids of their opposite-calendar counterparts. The constructor takes a
 * bit mask that chooses, per parameter, between the caller's value and a built-in default.
 * isGregorian is always false for instances built here.
 */
package app.establishment;

import androidx.appcompat.widget.s_2;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.UnifiedApp.R;

public final class RangeDateField extends FormField {
    public final String id;
    public final String fromId;
    public final String toId;
    public final int fromHint;
    public final int toHint;
    public final String fromOppositeCalendarId;
    public final String toOppositeCalendarId;
    public final boolean isGregorian;

    public RangeDateField(String fromId, String toId, String fromOppositeCalendarId, String toOppositeCalendarId, int mask) {
        super();
        // Each set bit of mask replaces the matching argument with its default value.
        String id = (mask & 1) != 0 ? "FromToDate" : null;
        // For example, mask 127 sets bits 1 through 64, so all seven values take their defaults
        // and the four string arguments are ignored. Mask 125 leaves only bit 2 clear, so only the
        // caller's fromId is kept.
        fromId = (mask & 2) != 0 ? "FromDate_New" : fromId;
        toId = (mask & 4) != 0 ? "ToDate_New" : toId;
        int fromHint = (mask & 8) != 0 ? R.string.from_date : 0;
        int toHint = (mask & 16) != 0 ? R.string.to_date : 0;
        fromOppositeCalendarId = (mask & 32) != 0 ? "Date_New" : fromOppositeCalendarId;
        toOppositeCalendarId = (mask & 64) != 0 ? "pyTempDate" : toOppositeCalendarId;
        // The null checks run after the defaults are applied, so a null argument passes when its
        // bit is set and throws only when the caller's value is kept.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fromId, "fromId");
        Intrinsics.checkNotNullParameter(toId, "toId");
        Intrinsics.checkNotNullParameter(fromOppositeCalendarId, "fromOppositeCalendarId");
        Intrinsics.checkNotNullParameter(toOppositeCalendarId, "toOppositeCalendarId");
        this.id = id;
        this.fromId = fromId;
        this.toId = toId;
        this.fromHint = fromHint;
        this.toHint = toHint;
        this.fromOppositeCalendarId = fromOppositeCalendarId;
        this.toOppositeCalendarId = toOppositeCalendarId;
        this.isGregorian = false;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RangeDateField)) return false;
        RangeDateField rangeDateField = (RangeDateField) other;
        return Intrinsics.areEqual(this.id, rangeDateField.id) && Intrinsics.areEqual(this.fromId, rangeDateField.fromId) && Intrinsics.areEqual(this.toId, rangeDateField.toId) && this.fromHint == rangeDateField.fromHint && this.toHint == rangeDateField.toHint && Intrinsics.areEqual(this.fromOppositeCalendarId, rangeDateField.fromOppositeCalendarId) && Intrinsics.areEqual(this.toOppositeCalendarId, rangeDateField.toOppositeCalendarId) && this.isGregorian == rangeDateField.isGregorian;
    }

    @Override
    public int hashCode() {
        // Chains the fields in declaration order, passing 31 to s_2.c at each string step and
        // adding 1231 or 1237 for isGregorian at the end. It covers the same eight fields that
        // equals compares.
        int result = s_2.c(this.fromId, this.id.hashCode() * 31, 31);
        result = ((s_2.c(this.toId, result, 31) + this.fromHint) * 31 + this.toHint) * 31;
        result = s_2.c(this.fromOppositeCalendarId, result, 31);
        return s_2.c(this.toOppositeCalendarId, result, 31) + (this.isGregorian ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RangeDateField(id=");
        sb.append(this.id);
        sb.append(", fromId=");
        sb.append(this.fromId);
        sb.append(", toId=");
        sb.append(this.toId);
        sb.append(", fromHint=");
        sb.append(this.fromHint);
        sb.append(", toHint=");
        sb.append(this.toHint);
        sb.append(", fromOppositeCalendarId=");
        sb.append(this.fromOppositeCalendarId);
        sb.append(", toOppositeCalendarId=");
        sb.append(this.toOppositeCalendarId);
        sb.append(", isGregorian=");
        return s_2.o(sb, this.isGregorian, ")");
    }
}
