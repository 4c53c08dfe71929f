/*
 * Inflates the address-summary layout unattached and binds its form view and toolbar into an
 * AddressSummaryBinding, serving AddressSummaryFragment as its one-argument binding function
 * through INSTANCE. The app bar must be present but is not kept, and whichever lookup fails first
 * has its resource name reported in a NullPointerException.
 */
package address;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import address.AddressSummaryBinding;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

public final class AddressSummaryBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final AddressSummaryBindingInflater INSTANCE = new AddressSummaryBindingInflater();

    public AddressSummaryBindingInflater() {
        super(1, AddressSummaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentAddressSummaryBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        z9.c_2.m(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_address_summary, null, false);
        // i2 tracks the id under test, so the error names the view that is missing.
        int i2 = R.id.appbarLayout;
        if (((AppBarLayout) v4.ViewFinder.findChildViewById(inflate, i2)) != null) {
            i2 = R.id.formView;
            FormView formView = (FormView) v4.ViewFinder.findChildViewById(inflate, i2);
            if (formView != null) {
                i2 = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(inflate, i2);
                if (materialToolbar != null) {
                    // The layout root must be a CoordinatorLayout for this cast to succeed.
                    return new AddressSummaryBinding((CoordinatorLayout) inflate, formView, materialToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
