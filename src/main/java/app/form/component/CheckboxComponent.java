package app.form.component;

import androidx.fragment.app.FragmentManager;
import app.core.DateValue;
import java.util.Date;
import java.util.Locale;

/**
 * Single date field: a hint and the date already chosen, if any.
 */
public final class CheckboxComponent extends FormComponent {
    public final String hint;
    public final DateValue value;
    /** The picker's settings, as the range field carries them; the form that shows the field sets them. */
    public FragmentManager fragmentManager;
    public Locale locale;
    public Date minDate;
    public Date maxDate;
    public boolean isDarkMode;

    public CheckboxComponent(int id, boolean isResultOptional, String hint, DateValue value) {
        super(id, isResultOptional);
        this.hint = hint;
        this.value = value;
    }

    /** A date field with the picker's settings given at once. */
    public CheckboxComponent(int id, String hint, DateValue value, Date minDate, Locale locale, FragmentManager fragmentManager, boolean isDarkMode) {
        this(id, false, hint, value);
        this.minDate = minDate;
        this.locale = locale;
        this.fragmentManager = fragmentManager;
        this.isDarkMode = isDarkMode;
    }

    @Override
    public final String toString() {
        return "CheckboxComponent(id=" + this.id + ", isResultOptional=" + this.isResultOptional + ", hint=" + this.hint + ", value=" + this.value + ")";
    }
}
