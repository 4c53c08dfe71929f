/*
 * Holds the two views of a screen layout, a coordinator root and a Material toolbar, so code that
 * drives the screen can reach them without lookups.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityTypesOfAbuseBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;

    public ActivityTypesOfAbuseBinding(CoordinatorLayout root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    /**
     * Returns the concrete CoordinatorLayout type, so callers need no cast to use it.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
