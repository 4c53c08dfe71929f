package details;

import java.util.ArrayList;

import app.details.DetailList;
import app.form.component.FormComponent;

/**
 * Collects the components of a form in the order they are added.
 */
public final class DetailListBuilder {
    public final ArrayList<FormComponent> components = new ArrayList<>();

    public final DetailListBuilder add(FormComponent component) {
        this.components.add(component);
        return this;
    }

    /**
     * A form of the components added so far; later additions do not change it.
     */
    public final DetailList build() {
        return new DetailList(new ArrayList<>(this.components));
    }
}
