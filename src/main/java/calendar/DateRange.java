/*
 * Immutable pair of inclusive start and end indexes that CalendarAdapter stores per page, with
 * equality on both fields.
 */
package calendar;

public final class DateRange {
    public final int start;
    public final int end;

    public DateRange(final int start, final int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateRange)) {
            return false;
        }
        final DateRange range = (DateRange) o;
        return this.start == range.start && this.end == range.end;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, so (7, 13) hashes to 7 * 31 + 13 = 230.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Range(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
