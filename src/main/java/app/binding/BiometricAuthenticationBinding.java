/*
 * Holds the views of a biometric authentication screen: a coordinator root, a second coordinator
 * layout field, a nested loading binding, and buttons to try again and to log out.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class BiometricAuthenticationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * Set from its own constructor parameter; nothing here requires it to be a different view from
     * root.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBinding loadingContainer;
    public final MaterialButton logoutButton;
    public final MaterialButton tryAgainButton;

    public BiometricAuthenticationBinding(CoordinatorLayout root, CoordinatorLayout coordinatorLayout, ProgressBinding loadingContainer, MaterialButton logoutButton, MaterialButton tryAgainButton) {
        this.root = root;
        this.coordinatorLayout = coordinatorLayout;
        this.loadingContainer = loadingContainer;
        this.logoutButton = logoutButton;
        this.tryAgainButton = tryAgainButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
