/*
 * Groups the views of one date field layout: a FrameLayout root, an edit text, its rounded input
 * layout and a plain action View. getRoot narrows the ViewBinding return type to FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class DatePickerBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextInputEditText textInputEditText;
    /**
     * Typed as plain View, so only View methods such as click listeners are reachable without a
     * cast.
     */
    public final View actionButton;
    public final RoundedTextInputLayout textInputLayout;

    public DatePickerBinding(FrameLayout root, TextInputEditText textInputEditText, View actionButton, RoundedTextInputLayout textInputLayout) {
        this.root = root;
        this.textInputEditText = textInputEditText;
        this.actionButton = actionButton;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
