/*
 * Keeps references to the views of an account setup form: header and body texts, email and mobile
 * inputs each with its rounded input layout, a progress button to confirm, a toolbar, a plain View
 * named blockingView and a FrameLayout named loadingView. The constructor stores its eleven
 * arguments in field order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.ProgressButton;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class SetupAccountBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * Typed as plain View, so only View methods such as visibility and click handling are
     * available without a cast.
     */
    public final View blockingView;
    public final TextView bodyTv;
    public final ProgressButton confirmButton;
    public final TextInputEditText emailInputEditText;
    public final RoundedTextInputLayout emailInputLayout;
    public final TextView headerTv;
    /**
     * A FrameLayout, not a nested progress binding as in other screens, so its children are not
     * exposed here.
     */
    public final FrameLayout loadingView;
    public final TextInputEditText mobileInputEditText;
    public final RoundedTextInputLayout mobileInputLayout;
    public final MaterialToolbar toolbar;

    public SetupAccountBinding(CoordinatorLayout root, View blockingView, TextView bodyTv, ProgressButton confirmButton, TextInputEditText emailInputEditText, RoundedTextInputLayout emailInputLayout, TextView headerTv, FrameLayout loadingView, TextInputEditText mobileInputEditText, RoundedTextInputLayout mobileInputLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.blockingView = blockingView;
        this.bodyTv = bodyTv;
        this.confirmButton = confirmButton;
        this.emailInputEditText = emailInputEditText;
        this.emailInputLayout = emailInputLayout;
        this.headerTv = headerTv;
        this.loadingView = loadingView;
        this.mobileInputEditText = mobileInputEditText;
        this.mobileInputLayout = mobileInputLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
