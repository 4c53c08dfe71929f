/*
 * Holds a LinearLayout screen with a MaterialButton and a MaterialToolbar.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class LinearButtonToolbarBinding implements ViewBinding {
    public final MaterialButton button;
    public final LinearLayout root;
    public final MaterialToolbar toolbar;

    /**
     * References are stored without checks, with arguments in the order root, button, toolbar.
     */
    public LinearButtonToolbarBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialToolbar materialToolbar) {
        this.root = linearLayout;
        this.button = materialButton;
        this.toolbar = materialToolbar;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
