package app.weldevex;

import java.util.Date;

import z9.c_2;

/**
 * Date form input.
 */
public final class DateField extends FormField {

    public final String id;
    public final int titleRes;
    public final Date value;

    /**
     * value is not passed to c_2.m, so it may be null; hashCode treats a null date as 0.
     * The same Date object is held by FormField.value and this field, so mutating it
     * affects both.
     */
    public DateField(String id, int titleRes, Date value) {
        super(value);
        c_2.m(id, "id");
        this.id = id;
        this.titleRes = titleRes;
        this.value = value;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    public final Date getDateValue() {
        return this.value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateField)) {
            return false;
        }
        DateField other2 = (DateField) other;
        if (!c_2.e(this.id, other2.id)) {
            return false;
        }
        if (this.titleRes != other2.titleRes) {
            return false;
        }
        return c_2.e(this.value, other2.value);
    }

    @Override
    public int hashCode() {
        return (((this.id.hashCode() * 31) + this.titleRes) * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        String str = this.id;
        int i = this.titleRes;
        return "DateField(id=" + str + ", titleRes=" + i + ", value=" + this.value + ")";
    }
}
