/*
 * Immutable description of a from/to date pair: two hints, optional initial dates, a locale, a
 * FragmentManager and a dark-mode flag. The constructor fixes isResultOptional to false and
 * minDate and maxDate to null, while the superclass receives isResultOptional true; the overridden
 * getters return this class's fields, so the component reports a result that is not optional.
 * equals compares all eleven fields in declaration order, and hashCode folds them with 31 in the
 * same order.
 */
package app.form.component;

import androidx.fragment.app.FragmentManager;
import app.core.DateValue;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class RangeDatesComponent extends FormComponent {

    public final int id;
    public final boolean isResultOptional;
    public final String fromHint;
    public final String toHint;
    public final DateValue initialFromDate;
    public final DateValue initialToDate;
    /**
     * No constructor parameter sets these; both are always null, so they never make two instances
     * differ in equals or hashCode.
     */
    public final Date minDate;
    public final Date maxDate;
    public final Locale locale;
    /**
     * Stored as given and included in equals and hashCode, where a null manager counts 0 in the
     * hash.
     */
    public final FragmentManager fragmentManager;
    public final boolean isDarkMode;

    /**
     * initialFromDate and initialToDate may be null, but fromHint, toHint and locale must not be,
     * because hashCode calls their hashCode without a check.
     */
    public RangeDatesComponent(int id, String fromHint, String toHint, DateValue initialFromDate, DateValue initialToDate, Locale locale, FragmentManager fragmentManager, boolean isDarkMode) {
        super(id, true);
        this.id = id;
        this.isResultOptional = false;
        this.fromHint = fromHint;
        this.toHint = toHint;
        this.initialFromDate = initialFromDate;
        this.initialToDate = initialToDate;
        this.minDate = null;
        this.maxDate = null;
        this.locale = locale;
        this.fragmentManager = fragmentManager;
        this.isDarkMode = isDarkMode;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public boolean isResultOptional() {
        return this.isResultOptional;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RangeDatesComponent)) {
            return false;
        } else {
            RangeDatesComponent that = (RangeDatesComponent) other;
            if (this.id != that.id) {
                return false;
            } else if (this.isResultOptional != that.isResultOptional) {
                return false;
            } else if (!Intrinsics.areEqual(this.fromHint, that.fromHint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toHint, that.toHint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initialFromDate, that.initialFromDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initialToDate, that.initialToDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minDate, that.minDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxDate, that.maxDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locale, that.locale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fragmentManager, that.fragmentManager)) {
                return false;
            } else {
                return this.isDarkMode == that.isDarkMode;
            }
        }
    }

    @Override
    public final int hashCode() {
        int idValue = this.id;
        byte prime = 31;
        // Example: id 5 with isResultOptional false gives 5 * 31 + 1237 = 1392 before the hints
        // are folded in.
        int result = idValue * prime + (this.isResultOptional ? 1231 : 1237);
        result = result * prime + this.fromHint.hashCode();
        result = result * prime + this.toHint.hashCode();
        result = result * prime + (this.initialFromDate == null ? 0 : this.initialFromDate.hashCode());
        result = result * prime + (this.initialToDate == null ? 0 : this.initialToDate.hashCode());
        result = result * prime + (this.minDate == null ? 0 : this.minDate.hashCode());
        result = result * prime + (this.maxDate == null ? 0 : this.maxDate.hashCode());
        result = result * prime + this.locale.hashCode();
        result = result * prime + (this.fragmentManager == null ? 0 : this.fragmentManager.hashCode());
        // isDarkMode adds 1231 when true and 1237 when false, matching Boolean.hashCode.
        result = result * prime + (!this.isDarkMode ? 1237 : 1231);
        return result;
    }

    @Override
    public final String toString() {
        return "RangeDatesComponent(id=" + this.id + ", isResultOptional=" + this.isResultOptional + ", fromHint=" + this.fromHint + ", toHint=" + this.toHint + ", initialFromDate=" + this.initialFromDate + ", initialToDate=" + this.initialToDate + ", minDate=" + this.minDate + ", maxDate=" + this.maxDate + ", locale=" + this.locale + ", fragmentManager=" + this.fragmentManager + ", isDarkMode=" + this.isDarkMode + ")";
    }
}
