package app.form.component;

import java.util.ArrayList;

/**
 * Builds a single-choice radio group: a title and its buttons, shown by the form as a RadioSelector.
 */
public final class RadioGroupComponent {

    private RadioGroupComponent() {
    }

    public static final class Builder {
        public Integer id;
        public String title;
        public final ArrayList<RadioButton> buttons = new ArrayList<>();

        public RadioSelector build() {
            if (this.id == null) {
                throw new IllegalStateException("Missing radio group id");
            }
            return new RadioSelector(this.id, this.title, new ArrayList<>(this.buttons), false, false, null, null);
        }
    }
}
