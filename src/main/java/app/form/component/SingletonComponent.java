/*
 * Gives subclasses a fixed id of 0 and isResultOptional true, so they carry no per-instance data.
 */
package app.form.component;

public abstract class SingletonComponent extends FormComponent {

    public SingletonComponent() {
        super(0, true);
    }
}
