/*
 * Holds direct references to a screen's root CoordinatorLayout and its confirm ProgressButton,
 * loading FrameLayout and MaterialToolbar, so callers reach them without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.widget.ProgressButton;

public final class AccountValidatedBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ProgressButton confirmButton;
    public final FrameLayout loadingView;
    public final MaterialToolbar toolbar;

    public AccountValidatedBinding(CoordinatorLayout root, ProgressButton confirmButton, FrameLayout loadingView, MaterialToolbar toolbar) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
