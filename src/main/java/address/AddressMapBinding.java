/*
 * Holds the address map screen's views as fields so the screen reaches each one directly; inflate
 * builds the whole set through AddressMapBindingInflater, and getRoot hands the coordinator layout
 * back as the view to show.
 */
package address;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.core.component.form.view.FormView;

public final class AddressMapBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final LinearLayout addressDetailsContainer;
    public final FormView addressDetailsForm;
    public final MaterialButton confirmAddressButton;
    public final MaterialButton locationBtn;
    public final ImageView locationPinIv;
    /**
     * The binding only keeps the MapView; its host still has to forward lifecycle calls to it for
     * the map to draw.
     */
    public final MapView mapView;
    public final MaterialButton selectAddressButton;
    public final MaterialToolbar toolbar;

    /**
     * Each view is stored as passed, with no null check, so a missing view shows up only when a
     * caller touches it.
     */
    public AddressMapBinding(CoordinatorLayout root, LinearLayout addressDetailsContainer, FormView addressDetailsForm, MaterialButton confirmAddressButton, MaterialButton locationBtn, ImageView locationPinIv, MapView mapView, MaterialButton selectAddressButton, MaterialToolbar toolbar) {
        this.root = root;
        this.addressDetailsContainer = addressDetailsContainer;
        this.addressDetailsForm = addressDetailsForm;
        this.confirmAddressButton = confirmAddressButton;
        this.locationBtn = locationBtn;
        this.locationPinIv = locationPinIv;
        this.mapView = mapView;
        this.selectAddressButton = selectAddressButton;
        this.toolbar = toolbar;
    }

    public static AddressMapBinding inflate(LayoutInflater inflater) {
        // The inflater's result is cast, so anything but an AddressMapBinding fails here with
        // ClassCastException.
        return (AddressMapBinding) AddressMapBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
