/*
 * Stateless marker component with one shared INSTANCE and no fields of its own.
 */
package app.form.component;

public final class Divider extends SingletonComponent {

    public static final Divider INSTANCE = new Divider();
}
