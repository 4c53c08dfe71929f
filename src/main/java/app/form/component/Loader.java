/*
 * Stateless marker component with one shared INSTANCE and no fields of its own.
 */
package app.form.component;

public final class Loader extends SingletonComponent {

    public static final Loader INSTANCE = new Loader();
}
