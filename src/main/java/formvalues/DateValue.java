package formvalues;

import app.core.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

public final class DateValue extends FormItem {
    public final int id;
    public final CalendarDate value;

    /**
     * A null value is rejected here, and hashCode relies on that because it calls value.hashCode()
     * without a check.
     */
    public DateValue(int id, CalendarDate value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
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
        if ((obj instanceof DateValue) == false) {
            return false;
        }
        DateValue newObj = (DateValue) obj;
        if (id != newObj.id) {
            return false;
        }
        if (!Intrinsics.areEqual(value, newObj.value)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * id + value.hashCode(). It uses the same two fields as equals, so equal
        // objects hash alike.
        return value.hashCode() + (31 * id);
    }

    @Override
    public String toString() {
        return "DateValue(id=" + id + ", value=" + value + ')';
    }
}
