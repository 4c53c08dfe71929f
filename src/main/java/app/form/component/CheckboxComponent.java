package app.form.component;

import app.core.DateValue;

/**
 * Single date field: a hint and the date already chosen, if any.
 */
public final class CheckboxComponent extends FormComponent {
    public final String hint;
    public final DateValue value;

    public CheckboxComponent(int id, boolean isResultOptional, String hint, DateValue value) {
        super(id, isResultOptional);
        this.hint = hint;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "CheckboxComponent(id=" + this.id + ", isResultOptional=" + this.isResultOptional + ", hint=" + this.hint + ", value=" + this.value + ")";
    }
}
