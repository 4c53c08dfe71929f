/*
 * Form-field base giving each field an id, with isVisible false unless overridden.
 */
package app.establishment;

public abstract class FormField {
    public final boolean visible = false;

    public abstract String getId();

    public boolean isVisible() {
        return this.visible;
    }
}
