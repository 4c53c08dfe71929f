/*
 * Inflates the address-map layout without a parent and binds its child views into an
 * AddressMapBinding, exposed through the shared INSTANCE as a one-argument function from
 * LayoutInflater to binding. Views are looked up one after another in a fixed order, and the first
 * one not found stops the chain and is reported by resource name in a NullPointerException. The
 * app bar and the autocomplete container must exist but are not kept in the binding.
 */
package address;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import address.AddressMapBinding;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

public final class AddressMapBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final AddressMapBindingInflater INSTANCE = new AddressMapBindingInflater();

    public AddressMapBindingInflater() {
        // Arity 1 and the inflate signature are metadata of the function reference; invoke does
        // the inflating itself.
        super(1, AddressMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentAddressMapBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        z9.c_2.m(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the root unattached, leaving its placement
        // to the caller.
        View inflate = layoutInflater.inflate(R.layout.fragment_address_map, null, false);
        // i2 always holds the id being looked up, so when a lookup fails the message names exactly
        // that view, e.g. a missing toolbar reports the resource name of R.id.toolbar.
        int i2 = R.id.addressDetailsContainer;
        LinearLayout linearLayout = (LinearLayout) v4.ViewFinder.findChildViewById(inflate, i2);
        if (linearLayout != null) {
            i2 = R.id.addressDetailsForm;
            FormView formView = (FormView) v4.ViewFinder.findChildViewById(inflate, i2);
            if (formView != null) {
                i2 = R.id.appbarLayout;
                // Only its presence is required; the reference is discarded.
                if (((AppBarLayout) v4.ViewFinder.findChildViewById(inflate, i2)) != null) {
                    i2 = R.id.autocomplete_fragment;
                    if (((FragmentContainerView) v4.ViewFinder.findChildViewById(inflate, i2)) != null) {
                        i2 = R.id.confirmAddressButton;
                        MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(inflate, i2);
                        if (materialButton != null) {
                            i2 = R.id.locationBtn;
                            MaterialButton materialButton2 = (MaterialButton) v4.ViewFinder.findChildViewById(inflate, i2);
                            if (materialButton2 != null) {
                                i2 = R.id.locationPinIv;
                                ImageView imageView = (ImageView) v4.ViewFinder.findChildViewById(inflate, i2);
                                if (imageView != null) {
                                    i2 = R.id.mapView;
                                    MapView mapView = (MapView) v4.ViewFinder.findChildViewById(inflate, i2);
                                    if (mapView != null) {
                                        i2 = R.id.selectAddressButton;
                                        MaterialButton materialButton3 = (MaterialButton) v4.ViewFinder.findChildViewById(inflate, i2);
                                        if (materialButton3 != null) {
                                            i2 = R.id.toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(inflate, i2);
                                            if (materialToolbar != null) {
                                                // The layout root must be a CoordinatorLayout, or
                                                // this cast throws ClassCastException.
                                                return new AddressMapBinding((CoordinatorLayout) inflate, linearLayout, formView, materialButton, materialButton2, imageView, mapView, materialButton3, materialToolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
