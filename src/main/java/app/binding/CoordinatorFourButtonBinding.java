/*
 * Holds a CoordinatorLayout screen with a toolbar, a nested result binding and four
 * MaterialButtons.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorFourButtonBinding implements ViewBinding {
    public final MaterialButton fourthButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton firstButton;
    public final ResultBinding section;
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;

    /**
     * The four MaterialButton parameters share one type, so only their position decides which
     * becomes firstButton through fourthButton. They map in order, first to fourth, and passing
     * them shuffled still compiles but wires the wrong buttons.
     */
    public CoordinatorFourButtonBinding(CoordinatorLayout coordinatorLayout, ResultBinding resultBinding, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, MaterialToolbar materialToolbar) {
        this.root = coordinatorLayout;
        this.section = resultBinding;
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.fourthButton = materialButton4;
        this.toolbar = materialToolbar;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
