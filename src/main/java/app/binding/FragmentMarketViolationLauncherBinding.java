/*
 * Holds the views of a screen with a toolbar and two MaterialButtons. Each view is passed once
 * into the constructor and kept in a final field, so the binding cannot be repointed after it is
 * built.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentMarketViolationLauncherBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton readAboutButton;
    public final MaterialButton startButton;
    public final MaterialToolbar toolbar;

    public FragmentMarketViolationLauncherBinding(LinearLayout root, MaterialButton readAboutButton, MaterialButton startButton, MaterialToolbar toolbar) {
        this.root = root;
        this.readAboutButton = readAboutButton;
        this.startButton = startButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns LinearLayout rather than View, which Java allows as a covariant return, so callers
     * get the concrete root type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
