/*
 * Serves the address picker's three buttons through one listener class, with the variant chosen at
 * construction: 0 asks for the current location, 1 shows the details of the selected address, and
 * any other value confirms it. Selecting fills the details form from the fragment's
 * selectedAddress and swaps the pin, location button and select button for the details panel.
 * Confirming turns the same address into an AddressModel and replaces the container with
 * AddressSummaryFragment on the back stack. Both paths read selectedAddress at click time.
 */
package address;

import android.app.Activity;
import android.location.Address;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import address2.AddressModel;
import address.AddressMapBinding;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.button.MaterialButton;
import app.form.component.DetailRow;
import details.DetailListBuilder;
import app.details.DetailList;
import app.mapping.FieldMapper;
import sa.gov.brareno.UnifiedApp.R;
import kotlin.collections.CollectionsKt;

public final class AddressMapClickListener implements View.OnClickListener {
    /**
     * Read only by onClick to choose the handler.
     */
    public final int variant;
    public final AddressPickerFragment fragment;

    public AddressMapClickListener(AddressPickerFragment addressPickerFragment, int i) {
        this.variant = i;
        this.fragment = addressPickerFragment;
    }

    private static final void onRequestLocationClick(AddressPickerFragment addressPickerFragment, View view) {
        z9.c_2.m(addressPickerFragment, "this$0");
        // The UI mode changes first, then a new location is requested.
        addressPickerFragment.showAddressDetailsMode();
        addressPickerFragment.requestCurrentLocation();
    }

    public static final void onSelectAddressClick(AddressPickerFragment addressPickerFragment, View view) {
        z9.c_2.m(addressPickerFragment, "this$0");
        // A true result from isAddressEmpty leads to the details view and a false one to
        // showAddressNotFound; on the true path selectedAddress is then used as non-null.
        if (AddressPickerFragment.isAddressEmpty(addressPickerFragment.selectedAddress)) {
            Address address = addressPickerFragment.selectedAddress;
            z9.c_2.j(address);
            AddressMapBinding addressMapBinding = (AddressMapBinding) addressPickerFragment.getBinding();
            DetailListBuilder detailListBuilder = new DetailListBuilder();
            String d2 = addressPickerFragment.getTextProvider().getString(R.string.region_label);
            // Each row pairs a localized label with one address part; the region_label row takes
            // the sub-admin area, while the region row further down takes the sub-locality.
            detailListBuilder.add(new DetailRow(d2, t4_2.C(address.getSubAdminArea()), null, null, null));
            String d3 = addressPickerFragment.getTextProvider().getString(R.string.city_label);
            detailListBuilder.add(new DetailRow(d3, t4_2.C(address.getLocality()), null, null, null));
            String d4 = addressPickerFragment.getTextProvider().getString(R.string.region);
            detailListBuilder.add(new DetailRow(d4, t4_2.C(address.getSubLocality()), null, null, null));
            String d5 = addressPickerFragment.getTextProvider().getString(R.string.street_label);
            detailListBuilder.add(new DetailRow(d5, t4_2.C(address.getThoroughfare()), null, null, null));
            String d6 = addressPickerFragment.getTextProvider().getString(R.string.postal_code_label);
            detailListBuilder.add(new DetailRow(d6, t4_2.C(address.getPostalCode()), null, null, null));
            // Rows keep the order they were added in: region label, city, region, street, postal
            // code.
            DetailList b2 = detailListBuilder.build();
            addressMapBinding.addressDetailsForm.setForm(b2);
            MaterialButton materialButton = ((AddressMapBinding) addressPickerFragment.getBinding()).selectAddressButton;
            z9.c_2.l(materialButton, "selectAddressButton");
            // 8 is View.GONE and the 0 below is View.VISIBLE: the select button, pin and location
            // button are hidden while the details panel is shown.
            materialButton.setVisibility(8);
            LinearLayout linearLayout = ((AddressMapBinding) addressPickerFragment.getBinding()).addressDetailsContainer;
            z9.c_2.j(linearLayout);
            linearLayout.setVisibility(0);
            linearLayout.requestFocus();
            ImageView imageView = ((AddressMapBinding) addressPickerFragment.getBinding()).locationPinIv;
            z9.c_2.l(imageView, "locationPinIv");
            imageView.setVisibility(8);
            MaterialButton materialButton3 = ((AddressMapBinding) addressPickerFragment.getBinding()).locationBtn;
            z9.c_2.l(materialButton3, "locationBtn");
            materialButton3.setVisibility(8);
            return;
        }
        addressPickerFragment.showAddressNotFound();
    }

    /**
     * Opens the summary of the selected address, which returns it to the calling activity. The
     * button sits in the details panel, which shows only for an address found under the pin.
     */
    private static final void onConfirmAddressClick(AddressPickerFragment addressPickerFragment, View view) {
        z9.c_2.m(addressPickerFragment, "this$0");
        Activity requireActivity = addressPickerFragment.requireActivity();
        z9.c_2.l(requireActivity, "requireActivity(...)");
        Address address = addressPickerFragment.selectedAddress;
        // A null selection ends in a failure rather than an empty summary.
        if (address == null) {
            extensions.ViewExtensions.fail(null);
            throw null;
        }
        // An empty feature name counts as missing, just like null.
        String featureName = address.getFeatureName();
        // Without a feature name only the first part of the address line is used, otherwise the first two parts.
        String street = ((featureName == null || featureName.length() == 0) ? 1 : 0) != 0 ? (String) CollectionsKt.first(jb.n_2.v0(address.getAddressLine(0), new String[]{","})) : pa.m_2.P0((Iterable) CollectionsKt.take((Iterable) jb.n_2.v0(address.getAddressLine(0), new String[]{","}), 2), null, null, null, FieldMapper.PART_TRANSFORM, 31);
        // The model receives the admin area, whereas the details form shows the sub-admin area
        // under its region label.
        AddressModel addressModel = new AddressModel(new kotlin.Pair(address.getLatitude(), address.getLongitude()), address.getAddressLine(0), address.getAdminArea(), address.getLocality(), address.getSubLocality(), street, address.getPostalCode());
        // The summary shows the address and hands it back to the caller on its own confirm.
        addressPickerFragment.getParentFragmentManager().beginTransaction().replace(R.id.container, AddressSummaryFragment.class, com.bumptech.glide.e_2.c(new kotlin.Pair("ADDRESS_MODEL_KEY", addressModel)))
                .addToBackStack(null).commit();
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.variant;
        AddressPickerFragment addressPickerFragment = this.fragment;
        // 0 and 1 choose their handlers explicitly; every other value confirms.
        switch (i2) {
            case 0:
                onRequestLocationClick(addressPickerFragment, view);
                return;
            case 1:
                onSelectAddressClick(addressPickerFragment, view);
                return;
            default:
                onConfirmAddressClick(addressPickerFragment, view);
                return;
        }
    }
}
