/*
 * Holds the views of one layout as final public fields: a text input with its
 * RoundedTextInputLayout, a next button, a toolbar, a loading container with its text view, a
 * plain blocking view and the binding of an included progress layout. The constructor only stores
 * what it is given, and getRoot returns the outer ConstraintLayout.
 */
package sa.gov.brareno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.ProgressBinding;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class FragmentLoginCivilIdBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View blockingView;
    public final TextInputEditText civilIdEditText;
    public final RoundedTextInputLayout civilIdLayout;
    /**
     * This is a binding of an included layout, not a view; its own views are reached through it.
     */
    public final ProgressBinding contextualLoadingLayout;
    public final ConstraintLayout loadingAccountContainer;
    public final TextView loadingTv;
    public final MaterialButton nextBtn;
    public final MaterialToolbar toolbar;

    /**
     * Each argument is kept exactly as passed, with no null checks; root is the view that getRoot
     * hands back.
     */
    public FragmentLoginCivilIdBinding(ConstraintLayout root, View blockingView, TextInputEditText civilIdEditText, RoundedTextInputLayout civilIdLayout, ProgressBinding contextualLoadingLayout, ConstraintLayout loadingAccountContainer, TextView loadingTv, MaterialButton nextBtn, MaterialToolbar toolbar) {
        this.root = root;
        this.blockingView = blockingView;
        this.civilIdEditText = civilIdEditText;
        this.civilIdLayout = civilIdLayout;
        this.contextualLoadingLayout = contextualLoadingLayout;
        this.loadingAccountContainer = loadingAccountContainer;
        this.loadingTv = loadingTv;
        this.nextBtn = nextBtn;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
