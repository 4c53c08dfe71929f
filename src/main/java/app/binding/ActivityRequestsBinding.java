/*
 * Wraps a layout whose root is itself a FragmentContainerView, so the binding holds one view: the
 * container that fragments are placed into.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityRequestsBinding implements ViewBinding {
    public final FragmentContainerView root;

    public ActivityRequestsBinding(FragmentContainerView root) {
        this.root = root;
    }

    @Override
    public FragmentContainerView getRoot() {
        return root;
    }
}
