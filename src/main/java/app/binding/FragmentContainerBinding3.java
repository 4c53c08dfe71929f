/*
 * Wraps a layout whose only view is a FragmentContainerView, which getRoot returns for hosting a
 * fragment.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding3 implements ViewBinding {
    public final FragmentContainerView root;

    public FragmentContainerBinding3(FragmentContainerView fragmentContainerView) {
        this.root = fragmentContainerView;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
