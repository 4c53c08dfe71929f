package app.validation;

import android.text.Editable;

import app.attachment.ui2.ComplaintFormFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * Checks one additional field of the complaint form: an empty field asks for its value (named by
 * the field's hint), and a text the pattern does not match is reported as incorrect. A null
 * pattern accepts any text. Null means valid.
 */
public final class RegexValidator extends Lambda implements Function1 {
    public final Regex regex;
    public final RoundedTextInputLayout layout;
    public final ComplaintFormFragment fragment;
    public final int kind;

    public RegexValidator(Regex regex, RoundedTextInputLayout layout, ComplaintFormFragment fragment, int kind) {
        super(1);
        this.regex = regex;
        this.layout = layout;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Editable text = (Editable) value;
        if (text == null || text.toString().trim().isEmpty()) {
            return this.fragment.getResourceProvider().getString(R.string.empty_error_message, String.valueOf(this.layout.getHint()));
        }
        if (this.regex != null && !this.regex.matches(text)) {
            return this.fragment.getResourceProvider().getString(R.string.incorrect_data_entered);
        }
        return null;
    }
}
