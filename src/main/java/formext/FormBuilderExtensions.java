package formext;

import app.form.component.Divider;
import app.form.component.FormComponent;
import app.form.component.ProgressBar;
import details.DetailListBuilder;

/**
 * The form builder's spacing and divider rows, and the failure of a required value.
 */
public final class FormBuilderExtensions {
    private FormBuilderExtensions() {
    }

    /** A small gap (the progress-row space). */
    public static void addSmallSpace(DetailListBuilder builder) {
        builder.add(ProgressBar.INSTANCE);
    }

    /** A gap of the given spacing row: ProgressBar small, Spacer regular, Loader large. */
    public static void addSpacing(DetailListBuilder builder, FormComponent spacing) {
        builder.add(spacing);
    }

    public static void addDivider(DetailListBuilder builder) {
        builder.add(Divider.INSTANCE);
    }

    /** A required value was missing; throws IllegalStateException with the message. */
    public static <T> T fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
