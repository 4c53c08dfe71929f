/*
 * Stateless marker component with one shared INSTANCE and no fields of its own.
 */
package app.form.component;

public final class Spacer extends SingletonComponent {

    public static final Spacer INSTANCE = new Spacer();
}
