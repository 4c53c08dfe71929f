package app.form.builder;

import java.util.ArrayList;
import java.util.List;

import app.form.component.RadioSelector;

/**
 * Collects the id, title and options of a single-choice radio group, then builds it as a form
 * component.
 */
public final class RadioGroupBuilder {
    public int id;
    public String title;
    public final List options = new ArrayList();

    public final RadioSelector build() {
        return new RadioSelector(this.id, this.title, this.options, false, false, null, null);
    }
}
