/*
 * Holds a layout whose root is itself a RoundedTextInputLayout, with a TextInputEditText and a
 * second RoundedTextInputLayout inside it.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class TextInputPairBinding implements ViewBinding {
    public final TextInputEditText inputEdit;
    public final RoundedTextInputLayout rootView;
    public final RoundedTextInputLayout secondInputLayout;

    public TextInputPairBinding(RoundedTextInputLayout roundedTextInputLayout, TextInputEditText textInputEditText, RoundedTextInputLayout roundedTextInputLayout2) {
        this.rootView = roundedTextInputLayout;
        this.inputEdit = textInputEditText;
        this.secondInputLayout = roundedTextInputLayout2;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        // Returns the outer input layout itself rather than a plain container, so attaching the
        // root adds the whole field.
        return this.rootView;
    }
}
