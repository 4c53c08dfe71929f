/*
 * Holds the views of a case details form under a LinearLayout root: a description input and a
 * reason input, each given as an edit text plus its rounded layout, a FrameLayout overlay named
 * for the reason selector, and a submit button.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * Binding of the financial assistance case details step (fragment_financial_assistance_reason).
 */
public final class CaseDetailsFormBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Each input comes as two references: the edit text used to read and set the text, and the
     * rounded input layout held alongside it.
     */
    public final TextInputEditText descriptionInputEditText;
    public final RoundedTextInputLayout descriptionInputLayout;
    public final TextInputEditText reasonEditText;
    public final RoundedTextInputLayout reasonInputLayout;
    /**
     * The binding does not link this FrameLayout to the reason fields; any tap handling on it is
     * set by the screen's own code.
     */
    public final FrameLayout reasonSelectorOverlay;
    public final MaterialButton submitBtn;

    public CaseDetailsFormBinding(LinearLayout root, TextInputEditText descriptionInputEditText, RoundedTextInputLayout descriptionInputLayout, TextInputEditText reasonEditText, RoundedTextInputLayout reasonInputLayout, FrameLayout reasonSelectorOverlay, MaterialButton submitBtn) {
        this.root = root;
        this.descriptionInputEditText = descriptionInputEditText;
        this.descriptionInputLayout = descriptionInputLayout;
        this.reasonEditText = reasonEditText;
        this.reasonInputLayout = reasonInputLayout;
        this.reasonSelectorOverlay = reasonSelectorOverlay;
        this.submitBtn = submitBtn;
    }

    /**
     * Returns the concrete LinearLayout type, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
