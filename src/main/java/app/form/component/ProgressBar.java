/*
 * Stateless marker component with one shared INSTANCE and no fields of its own.
 */
package app.form.component;

public final class ProgressBar extends SingletonComponent {

    public static final ProgressBar INSTANCE = new ProgressBar();
}
