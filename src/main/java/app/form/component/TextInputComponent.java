package app.form.component;

import kotlin.jvm.functions.Function1;

/**
 * Text input of a form. index keeps the ids of several inputs apart; changeListener, when given,
 * decides whether a text is valid.
 */
public final class TextInputComponent extends FormComponent {
    public final int index;
    public final String hint;
    public final String text;
    public final String helperText;
    public final Integer inputType;
    public final int imeOptions;
    public final Function1 changeListener;

    public TextInputComponent(int id, boolean isResultOptional, int index, String hint, String text, String helperText, Integer inputType, int imeOptions, Function1 changeListener) {
        super(id, isResultOptional);
        this.index = index;
        this.hint = hint;
        this.text = text;
        this.helperText = helperText;
        this.inputType = inputType;
        this.imeOptions = imeOptions;
        this.changeListener = changeListener;
    }

    /** An input with no text yet: label, validity check, optional flag, input type, index, helper text and IME action. */
    public TextInputComponent(int id, String hint, Function1 changeListener, boolean isResultOptional, Integer inputType, int index, String helperText, int imeOptions) {
        this(id, isResultOptional, index, hint, null, helperText, inputType, imeOptions, changeListener);
    }

    @Override
    public final String toString() {
        return "TextInputComponent(id=" + this.id + ", index=" + this.index + ", hint=" + this.hint + ", text=" + this.text + ", helperText=" + this.helperText + ", inputType=" + this.inputType + ", imeOptions=" + this.imeOptions + ")";
    }
}
