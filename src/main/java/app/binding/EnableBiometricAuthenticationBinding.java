/*
 * Holds the views of a screen with a CoordinatorLayout root, a second CoordinatorLayout named
 * container, primary and secondary buttons, and a toolbar. The constructor only stores them.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class EnableBiometricAuthenticationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * Same type as root, so the two can be swapped in the constructor without a compile error.
     * getRoot returns root, not this field.
     */
    public final CoordinatorLayout container;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialToolbar toolbar;

    public EnableBiometricAuthenticationBinding(CoordinatorLayout root, CoordinatorLayout container, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialToolbar toolbar) {
        this.root = root;
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
