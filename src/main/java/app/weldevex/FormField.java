/*
 * Holds the value subclasses pass to super; subclasses supply the title resource and getValue.
 */
package app.weldevex;

public abstract class FormField {
    public final Object value;

    public abstract int getTitleRes();

    public abstract Object getValue();

    public FormField(Object value) {
        this.value = value;
    }
}
