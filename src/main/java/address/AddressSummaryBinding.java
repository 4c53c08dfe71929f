/*
 * Keeps the address summary screen's root, form and toolbar so callers reach them without lookups.
 */
package address;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.component.form.view.FormView;

public final class AddressSummaryBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final FormView formView;
    public final MaterialToolbar toolbar;

    public AddressSummaryBinding(CoordinatorLayout root, FormView formView, MaterialToolbar toolbar) {
        this.root = root;
        this.formView = formView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the CoordinatorLayout type, narrower than the View the interface declares, so
     * callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
