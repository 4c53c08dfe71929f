package app.handlers;

import android.text.Editable;

import app.attachment.ui2.DescriptionFormFragment;
import app.binding.LearnMoreBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * Validator of a text input on a bound step, chosen by kind. Kind 21 is the reason of
 * DescriptionFormFragment: a blank reason fails with "Please enter your" and the field's hint.
 * Returns the error message, or null when the text passes.
 */
public final class BindingCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object binding;
    public final Object owner;

    public BindingCallback(int kind, Object binding, Object owner) {
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Editable text = (Editable) value;
        switch (this.kind) {
            default: {
                if (text != null && !StringsKt.isBlank(text)) {
                    return null;
                }
                RoundedTextInputLayout layout = (RoundedTextInputLayout) ((LearnMoreBinding) this.binding).reasonInputLayout;
                CharSequence hint = layout.getHint();
                return ((DescriptionFormFragment) this.owner).getTextProvider().getString(R.string.empty_error_message, hint != null ? hint.toString() : "");
            }
        }
    }
}
