package app.form.component;

import java.util.List;

import app.attachments.AttachmentPicker;

/**
 * List of the attachments chosen for a request, with an optional title, description and secondary
 * text; actions is the picker that opens and replaces them. It is never a result of the form.
 */
public final class ChoiceComponent extends FormComponent {
    public final String title;
    public final String description;
    public final String secondaryText;
    public final List attachments;
    public final AttachmentPicker actions;

    public ChoiceComponent(String title, String description, String secondaryText, List attachments, AttachmentPicker actions) {
        super(0, true);
        this.title = title;
        this.description = description;
        this.secondaryText = secondaryText;
        this.attachments = attachments;
        this.actions = actions;
    }

    @Override
    public final String toString() {
        return "ChoiceComponent(title=" + this.title + ", description=" + this.description + ", secondaryText=" + this.secondaryText + ", attachments=" + this.attachments + ")";
    }
}
