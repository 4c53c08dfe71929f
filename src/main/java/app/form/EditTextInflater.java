/*
 * Inflates the edit-text form layout and builds a TextInputPairBinding from it, failing at once
 * when the expected child is absent.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import app.binding.TextInputPairBinding;

public final class EditTextInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final EditTextInflater INSTANCE = new EditTextInflater();

    public EditTextInflater() {
        super(3, TextInputPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentEditTextBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        z9.c_2.m(layoutInflater, "p0");
        // Inflated unattached and added to the parent by hand only when requested, so the parent
        // must be non-null whenever attachArg is true.
        View inflate = layoutInflater.inflate(R.layout.form_component_edit_text, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int viewId = R.id.textInputEditText;
        // This is the only child looked up. A missing one raises NullPointerException naming the
        // resource, so a layout mistake surfaces at inflate time rather than as a later null.
        TextInputEditText textInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(inflate, viewId);
        if (textInputEditText == null) {
            String resourceName = inflate.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root itself must be a RoundedTextInputLayout, or this cast fails; that one
        // view fills two of the binding's three slots.
        RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) inflate;
        return new TextInputPairBinding(roundedTextInputLayout, textInputEditText, roundedTextInputLayout);
    }
}
