/*
 * Holds a help screen's four option buttons and toolbar under a CoordinatorLayout root. Each is
 * set once in the constructor, and getRoot returns the root as a CoordinatorLayout.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class HelpServicesBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton secondOptionView;
    public final MaterialButton fourthOptionView;
    public final MaterialButton thirdOptionView;
    public final MaterialButton firstOptionView;
    public final MaterialToolbar toolbar;

    /**
     * Parameters come in the order second, fourth, third, first, not in numeric order. All four
     * are MaterialButton, so a caller passing them by number binds the wrong buttons with no
     * compile error.
     */
    public HelpServicesBinding(CoordinatorLayout root, MaterialButton secondOptionView, MaterialButton fourthOptionView, MaterialButton thirdOptionView, MaterialButton firstOptionView, MaterialToolbar toolbar) {
        this.root = root;
        this.secondOptionView = secondOptionView;
        this.fourthOptionView = fourthOptionView;
        this.thirdOptionView = thirdOptionView;
        this.firstOptionView = firstOptionView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
