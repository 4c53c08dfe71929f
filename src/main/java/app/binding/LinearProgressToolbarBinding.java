/*
 * Holds a LinearLayout screen with a toolbar and a ProgressButton, and exposes them as fields for
 * callers.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.widget.ProgressButton;

import androidx.viewbinding.ViewBinding;

public final class LinearProgressToolbarBinding implements ViewBinding {
    public final ProgressButton progressButton;
    public final LinearLayout root;
    public final MaterialToolbar toolbar;

    /**
     * Arguments arrive as root, button, toolbar and are stored without checks.
     */
    public LinearProgressToolbarBinding(LinearLayout linearLayout, ProgressButton progressButton, MaterialToolbar materialToolbar) {
        this.root = linearLayout;
        this.progressButton = progressButton;
        this.toolbar = materialToolbar;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
