/*
 * Base for form components, holding an int id and an isResultOptional flag set once in the
 * constructor; several subclasses override both getters to return their own fields.
 */
package app.form.component;

public abstract class FormComponent {

    public final int id;
    public final boolean isResultOptional;

    public FormComponent(int id, boolean isResultOptional) {
        this.id = id;
        this.isResultOptional = isResultOptional;
    }

    public int getId() {
        return this.id;
    }

    public boolean isResultOptional() {
        return this.isResultOptional;
    }
}
