package app.settlement;

import android.text.Editable;
import android.view.View;

import app.binding.LargeFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * Validator of the case number among a form's additional fields. The number is asked for only
 * while its input is shown: then a blank number fails with "Please enter your" and the field's
 * hint. Returns the error message, or null when the number passes.
 */
public final class CaseNumberValidator extends Lambda implements Function1 {
    public final int kind;
    public final LargeFormBinding binding;

    public CaseNumberValidator(int kind, LargeFormBinding binding) {
        super(1);
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        Editable text = (Editable) value;
        RoundedTextInputLayout layout = this.binding.weldeVexCaseNumberInputLayout;
        if (layout.getVisibility() != View.VISIBLE || (text != null && !StringsKt.isBlank(text))) {
            return null;
        }
        CharSequence hint = layout.getHint();
        return layout.getContext().getString(R.string.empty_error_message, hint != null ? hint.toString() : "");
    }
}
