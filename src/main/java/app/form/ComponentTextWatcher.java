package app.form;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.binding.FragmentClaimantBinding;
import app.binding.TextInputPairBinding;
import app.form.component.TextComponent;
import formvalues.FormError;
import formvalues.FormValue;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * Kind 0 validates the second field of a text pair through the predicate in owner and records the
 * result on the form. Any other kind pushes a match flag from the owner's check to the target.
 */
public final class ComponentTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;
    public final androidx.viewbinding.ViewBinding binding;
    public final Object target;

    public ComponentTextWatcher(Object owner, androidx.viewbinding.ViewBinding viewBinding, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = viewBinding;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean matched = false;
        switch (kind) {
            case 0:
                String text = editable != null ? editable.toString() : null;
                // A null editable is treated as empty text, so the predicate always gets a string.
                if (text == null) {
                    text = "";
                }
                // Valid text clears the error and records the text under the component id. Invalid
                // text records a FormError under the same id instead.
                if (((Boolean) ((kotlin.jvm.functions.Function1) owner).invoke(text)).booleanValue()) {
                    TextInputPairBinding textInputPairBinding = (TextInputPairBinding) binding;
                    textInputPairBinding.secondInputLayout.setErrorEnabled(false);
                    textInputPairBinding.secondInputLayout.setError(null);
                    FormComponentHolder formComponentHolder = (FormComponentHolder) target;
                    formComponentHolder.addItem(new FormValue(((TextComponent) formComponentHolder.component).id, text));
                    return;
                } else {
                    FormComponentHolder formComponentHolder2 = (FormComponentHolder) target;
                    ((TextComponent) formComponentHolder2.component).getClass();
                    RoundedTextInputLayout roundedTextInputLayout = ((TextInputPairBinding) binding).secondInputLayout;
                    ((TextComponent) formComponentHolder2.component).getClass();
                    roundedTextInputLayout.setError("");
                    formComponentHolder2.addItem(new FormError(((TextComponent) formComponentHolder2.component).id));
                    return;
                }
            default:
                // Null or empty text never counts as a match. For other text the owner's check
                // decides.
                if (!(editable == null || jb.n_2.j0(editable)) && ((kotlin.text.Regex) owner).matches(editable)) {
                    matched = true;
                }
                if (!matched) {
                    ((FragmentClaimantBinding) binding).textInputLayout.setError(null);
                }
                ((MutableStateFlow) target).setValue(Boolean.valueOf(matched));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
