package formvalues;

import app.core.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

public final class RangeDatesValue extends FormItem {
    public final int id;
    public final CalendarDate fromValue;
    public final CalendarDate toValue;

    /**
     * Both ends must be non-null. The order of the two dates is not checked here.
     */
    public RangeDatesValue(int id, CalendarDate fromValue, CalendarDate toValue) {
        super();
        Intrinsics.checkNotNullParameter(fromValue, "fromValue");
        Intrinsics.checkNotNullParameter(toValue, "toValue");
        this.id = id;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof RangeDatesValue) == false) {
            return false;
        }
        RangeDatesValue newObj = (RangeDatesValue) obj;
        if (id != newObj.id) {
            return false;
        }
        if (!Intrinsics.areEqual(fromValue, newObj.fromValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(toValue, newObj.toValue)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * (31 * id + from.hash) + to.hash. Swapping the two dates changes the hash,
        // just as it breaks equality.
        return toValue.hashCode() + ((fromValue.hashCode() + (31 * id)) * 31);
    }

    @Override
    public String toString() {
        return "RangeDatesValue(id=" + id + ", fromValue=" + fromValue + ", toValue=" + toValue + ')';
    }
}
