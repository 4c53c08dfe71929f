/*
 * Shows the address chosen on the map as a read-only list with a confirm action. The AddressModel
 * comes from the fragment arguments under ADDRESS_MODEL_KEY, where the picker's confirm handler
 * puts it. onViewCreated re-reads it for each field, adds labelled rows between two spacers and
 * ends with a confirm button whose action is a ResultHandler bound to this fragment. Missing
 * arguments or a missing required field fail instead of showing a partial summary.
 */
package address;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import address2.AddressModel;
import address.AddressSummaryBinding;
import bundle.BundleArgs;
import app.dispatch.ResultHandler;
import app.form.component.DetailRow;
import app.form.component.Spacer;
import details.DetailListBuilder;
import app.details.DetailList;
import sa.gov.brareno.UnifiedApp.R;
import builders.SectionHeaderBuilder;
import app.ui3.BaseBindingFragment;

public final class AddressSummaryFragment extends BaseBindingFragment<AddressSummaryBinding> {
    public static final int $stable = 0;
    /**
     * Handed out by getBindingInflater for inflating the summary layout.
     */
    public final AddressSummaryBindingInflater inflater = AddressSummaryBindingInflater.INSTANCE;

    public final AddressModel getAddressModel() {
        Parcelable parcelable;
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                // From API 33 the typed lookup in BundleArgs is used; older releases fall back to
                // getParcelable, which is deprecated from API 33 on.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) BundleArgs.getAddressModel(arguments);
                } else {
                    parcelable = arguments.getParcelable("ADDRESS_MODEL_KEY");
                    if (!(parcelable instanceof Parcelable)) {
                        parcelable = null;
                    }
                }
            } catch (Throwable th) {
                // Any failure while reading, such as an unparcelling error, drops the key so later
                // reads find nothing, and the model counts as absent.
                arguments.remove("ADDRESS_MODEL_KEY");
                parcelable = null;
            }
        } else {
            parcelable = null;
        }
        AddressModel addressModel2 = (AddressModel) parcelable;
        if (addressModel2 != null) {
            return addressModel2;
        }
        // Reached on no arguments, no value under the key, or a failed read.
        extensions.ViewExtensions.fail("Missing argument address model");
        throw null;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getBindingInflater() {
        return this.inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((AddressSummaryBinding) getBinding()).toolbar;
        z9.c_2.l(materialToolbar, "toolbar");
        setupToolbar(materialToolbar, true, getTextProvider().getString(R.string.add_address_label));
        AddressSummaryBinding addressSummaryBinding = (AddressSummaryBinding) getBinding();
        // Example: a model with region and city set, neighbourhood null, and a street and postal
        // code gives spacer, four rows, spacer and the confirm button.
        DetailListBuilder detailListBuilder = new DetailListBuilder();
        extensions.ViewExtensions.addSpacer(detailListBuilder, Spacer.INSTANCE);
        String d = getTextProvider().getString(R.string.region);
        // Region, city, street and postal code are required; each read goes through
        // getAddressModel again.
        String str = getAddressModel().region;
        if (str == null) {
            extensions.ViewExtensions.fail("Missing value for ".concat(d));
            throw null;
        }
        detailListBuilder.add(new DetailRow(d, str, null, null, null));
        String d2 = getTextProvider().getString(R.string.city);
        String str2 = getAddressModel().city;
        if (str2 == null) {
            extensions.ViewExtensions.fail("Missing value for ".concat(d2));
            throw null;
        }
        detailListBuilder.add(new DetailRow(d2, str2, null, null, null));
        // A null neighbourhood simply leaves its row out, unlike the required fields.
        if (getAddressModel().neighbourhood != null) {
            String d3 = getTextProvider().getString(R.string.neighbourhood_label);
            String str3 = getAddressModel().neighbourhood;
            if (str3 == null) {
                extensions.ViewExtensions.fail("Missing value for ".concat(d3));
                throw null;
            }
            detailListBuilder.add(new DetailRow(d3, str3, null, null, null));
        }
        String d4 = getTextProvider().getString(R.string.street_label);
        String str4 = getAddressModel().street;
        if (str4 == null) {
            extensions.ViewExtensions.fail("Missing value for ".concat(d4));
            throw null;
        }
        detailListBuilder.add(new DetailRow(d4, str4, null, null, null));
        String d5 = getTextProvider().getString(R.string.postal_code_label);
        String str5 = getAddressModel().postalCode;
        if (str5 == null) {
            extensions.ViewExtensions.fail("Missing value for ".concat(d5));
            throw null;
        }
        detailListBuilder.add(new DetailRow(d5, str5, null, null, null));
        extensions.ViewExtensions.addSpacer(detailListBuilder, Spacer.INSTANCE);
        // The confirm entry is a header built as a button with id 101 and the confirm label.
        SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(14);
        sectionHeaderBuilder.id = 101;
        sectionHeaderBuilder.title = getTextProvider().getString(R.string.confirm);
        // Taps on the button are handled by a ResultHandler holding this fragment.
        sectionHeaderBuilder.action = new ResultHandler(14, this);
        detailListBuilder.add(sectionHeaderBuilder.buildButton());
        DetailList b2 = detailListBuilder.build();
        addressSummaryBinding.formView.setForm(b2);
    }
}
