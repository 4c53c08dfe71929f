/*
 * A one-argument callback that runs one of three behaviours, chosen by the classId given to the
 * constructor, all acting on the same ViolationDetailsFragment2. Id 0 passes edited description
 * text to the fragment's length check. Any id other than 0 or 1 handles a Result from loading
 * regions and cities, and on success opens an AddressFormFragment whose callback is a new id-1
 * handler. Id 1 receives the submitted AddressForm, stores it and an AddressModel built from it on
 * the fragment, and shows the address text in the selector held by the binding.
 */
package app.form2;

import android.text.Editable;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import address2.AddressModel;
import app.address.ui.AddressForm;
import app.address.ui.AddressFormFragment;
import app.analytics.AnalyticsTracker;
import app.binding.VideoBinding;
import kotlin.jvm.functions.Function1;
import app.complaint2.RegionsAndCities;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.BaseBindingFragment;

public final class AddressFormHandler extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke: 0 and 1 are matched explicitly, and every other value takes the
     * Result branch.
     */
    public final int $r8$classId;
    public final ViolationDetailsFragment2 this$0;

    public AddressFormHandler(ViolationDetailsFragment2 violationDetailsFragment2, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = violationDetailsFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Returns whatever descriptionLengthError returns for the edited text, without
                // changing it.
                return ViolationDetailsFragment2.descriptionLengthError(this.this$0, (Editable) obj);
            case 1: {
                AddressForm addressDataForm = (AddressForm) obj;
                Intrinsics.checkNotNullParameter(addressDataForm, "addressDataForm");
                ViolationDetailsFragment2 violationDetailsFragment2 = this.this$0;
                violationDetailsFragment2.addressForm = addressDataForm;
                // The coordinates are fixed at (0.0, 0.0) because the form carries only text
                // fields. The raw string comes from formattedAddress, and region, city,
                // neighbourhood, street and postal code are copied across one to one.
                AddressModel addressModel = new AddressModel(new Pair(Double.valueOf(0.0d), Double.valueOf(0.0d)), addressDataForm.formattedAddress(), addressDataForm.region, addressDataForm.city, addressDataForm.neighbourhood, addressDataForm.street, addressDataForm.postalCode);
                violationDetailsFragment2.addressData = addressModel;
                VideoBinding videoBinding = violationDetailsFragment2.binding;
                // If binding is still null, the call throws an uninitialized-property exception
                // naming formStepBinding, and the trailing throw null is never reached.
                if (videoBinding != null) {
                    ((RoundedTextSelectorLayout) videoBinding.view1).setText(addressModel.rawString);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "outcome");
                ViolationDetailsFragment2 violationDetailsFragment22 = this.this$0;
                if (Intrinsics.areEqual(result, Loading.INSTANCE)) {
                    int i = ViolationDetailsFragment2.$stable;
                    violationDetailsFragment22.hideContextualLoading();
                    violationDetailsFragment22.showErrorDialog(null, null, null);
                } else if (result instanceof Error) {
                    AnalyticsTracker analytics = violationDetailsFragment22.getAnalytics();
                    Error error = (Error) result;
                    androidx.appcompat.widget.s_2.a(violationDetailsFragment22, analytics, error);
                    violationDetailsFragment22.hideContextualLoading();
                    violationDetailsFragment22.showErrorDialog(error.error.getMessage(), null, null);
                } else if (Intrinsics.areEqual(result, Idle.INSTANCE)) {
                    int i2 = ViolationDetailsFragment2.$stable;
                    violationDetailsFragment22.showContextualLoading();
                } else if (result instanceof Success) {
                    int i3 = ViolationDetailsFragment2.$stable;
                    violationDetailsFragment22.hideContextualLoading();
                    // The Success payload is cast to RegionsAndCities, so this branch only fits a
                    // flow whose successful data has that type; any other type fails with a
                    // ClassCastException.
                    RegionsAndCities regionsAndCities = (RegionsAndCities) ((Success) result).data;
                    int i4 = AddressFormFragment.NO_FLAGS;
                    // The dialog is prefilled with the fragment's current addressForm and given a
                    // fresh id-1 handler, so the form the user submits comes back into the id-1
                    // branch above for the same fragment.
                    AddressFormFragment.newInstance(violationDetailsFragment22.addressForm, regionsAndCities.regions, regionsAndCities.cities, new AddressFormHandler(violationDetailsFragment22, 1)).show(violationDetailsFragment22.getParentFragmentManager(), "AddressFormFragment");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
