/*
 * Holds the views of a from/to date pair with a LinearLayout root. Each end has an edit text, its
 * rounded input layout and a plain overlay View. The constructor stores its seven arguments, and
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class FormComponentRangeDatesBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * The from and to sets are parallel, so every from field has a to counterpart of the same
     * type. Swapping the two sides in the constructor therefore compiles unnoticed.
     */
    public final View fromOverlay;
    public final TextInputEditText textFromInputEditText;
    public final RoundedTextInputLayout textFromInputLayout;
    public final TextInputEditText textToInputEditText;
    public final RoundedTextInputLayout textToInputLayout;
    public final View toOverlay;

    public FormComponentRangeDatesBinding(LinearLayout root, View fromOverlay, TextInputEditText textFromInputEditText, RoundedTextInputLayout textFromInputLayout, TextInputEditText textToInputEditText, RoundedTextInputLayout textToInputLayout, View toOverlay) {
        this.root = root;
        this.fromOverlay = fromOverlay;
        this.textFromInputEditText = textFromInputEditText;
        this.textFromInputLayout = textFromInputLayout;
        this.textToInputEditText = textToInputEditText;
        this.textToInputLayout = textToInputLayout;
        this.toOverlay = toOverlay;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
