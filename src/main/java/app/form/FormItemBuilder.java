package app.form;

import app.form.component.LinearTextComponent;
import app.form.component.TextStyle;

/**
 * Builds the title-and-message row a form shows when it has nothing else to list. Callers pass the
 * default mask of the constructor they came from; the texts are set afterwards.
 */
public final class FormItemBuilder {
    public String title;
    public String message;

    public FormItemBuilder(int defaultsMask) {
    }

    public final LinearTextComponent build() {
        return new LinearTextComponent(this.title, this.message, TextStyle.Title, TextStyle.Body);
    }
}
