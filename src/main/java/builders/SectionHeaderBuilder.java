package builders;

import app.form.component.SubmitFormButton;
import app.form.component.TextStyle;
import app.form.component.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the text rows and the submit button of a form. Callers pass the default mask of the
 * constructor they came from; every property starts at its default and is set afterwards.
 */
public final class SectionHeaderBuilder {
    public int id;
    public String title;
    public TextStyle style = TextStyle.Title;
    /** Runs when the text is tapped. */
    public Function0 onClick;
    /** Gets the form's valid values when the button is pressed. */
    public Function1 action;

    public SectionHeaderBuilder(int defaultsMask) {
    }

    public SectionHeaderBuilder() {
    }

    public final void setStyle(TextStyle style) {
        this.style = style;
    }

    public final TextView build() {
        return new TextView(this.title, this.style, this.onClick);
    }

    public final SubmitFormButton buildButton() {
        return new SubmitFormButton(this.id, this.title, this.action);
    }
}
