/*
 * Bundles a CoordinatorLayout root with a FormView, a FrameLayout named loadingView and a toolbar,
 * all set once in the constructor and never reassigned. getRoot returns root with its
 * CoordinatorLayout type, so no cast is needed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.component.form.view.FormView;

public final class FragmentMyAccountDetailBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final FormView formView;
    public final FrameLayout loadingView;
    public final MaterialToolbar toolbar;

    public FragmentMyAccountDetailBinding(CoordinatorLayout root, FormView formView, FrameLayout loadingView, MaterialToolbar toolbar) {
        this.root = root;
        this.formView = formView;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
