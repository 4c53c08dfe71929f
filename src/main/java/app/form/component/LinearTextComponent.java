/*
 * Carries two texts and a style for each, to be shown side by side; nothing here checks them, so
 * any of the four may be null.
 */
package app.form.component;

/**
 * Two texts side by side, each in its own style.
 */
public final class LinearTextComponent extends FormComponent {
    public final String firstText;
    public final String secondText;
    public final TextStyle firstStyle;
    public final TextStyle secondStyle;

    public LinearTextComponent(String firstText, String secondText, TextStyle firstStyle, TextStyle secondStyle) {
        // Every instance takes id 0 and is marked optional.
        super(0, true);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
    }

    @Override
    public final String toString() {
        return "LinearTextComponent(firstText=" + this.firstText + ", secondText=" + this.secondText + ", firstStyle=" + this.firstStyle + ", secondStyle=" + this.secondStyle + ")";
    }
}
