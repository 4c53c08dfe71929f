/*
 * Turns the results of three different callbacks into updates on a ViolationDetailsFragment, with
 * the constructor's action code choosing which callback this instance serves. Action 0 takes a
 * finished AddressForm, stores it, builds an AddressModel from it and shows its text in the
 * address selector. Action 1 reacts to the stages of a regions-and-cities load. On success it
 * opens an AddressFormFragment whose result comes back through a new action-0 handler. Any other
 * action takes an attachment list and updates the form's hasAttachments flag.
 */
package app.form2;

import java.util.Collection;
import java.util.List;

import app.address.ui.AddressForm;
import app.address.ui.AddressFormFragment;
import app.analytics.AnalyticsTracker;
import app.ui3.BaseBindingFragment;
import app.binding.JalroViaBinding;
import app.complaint2.RegionsAndCities;
import address2.AddressModel;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class AddressFormResultHandler extends Lambda implements Function1 {
    public final ViolationDetailsFragment form;
    /**
     * 0 means an AddressForm argument, 1 means a Result argument, and any other value means a List
     * of attachments; a wrong argument type fails at the cast.
     */
    public final int action;

    public AddressFormResultHandler(ViolationDetailsFragment form, int action) {
        super(1);
        this.action = action;
        this.form = form;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        if (action == 0) {
            AddressForm addressDataForm = (AddressForm) obj;
            Intrinsics.checkNotNullParameter(addressDataForm, "addressDataForm");
            form.addressForm = addressDataForm;

            // Only the typed fields come from the form; the model always gets a (0.0, 0.0)
            // coordinate pair.
            Double valueOf = Double.valueOf(0.0d);
            Double valueOf2 = Double.valueOf(0.0d);
            Pair coordinates = new Pair(valueOf, valueOf2);

            AddressModel addressModel = new AddressModel(
                    coordinates,
                    addressDataForm.formattedAddress(),
                    addressDataForm.region,
                    addressDataForm.city,
                    addressDataForm.neighbourhood,
                    addressDataForm.street,
                    addressDataForm.postalCode
            );
            form.addressData = addressModel;

            // The binding exists only while the fragment's view does, so an address result that
            // arrives without it throws instead of updating the selector.
            JalroViaBinding binding = form.formStepBinding;
            if (binding != null) {
                ((RoundedTextSelectorLayout) binding.addressSelector).setText(addressModel.rawString);
                return unit;
            }
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }

        if (action == 1) {
            Result result = (Result) obj;
            Intrinsics.checkNotNullParameter(result, "outcome");

            if (Intrinsics.areEqual(result, Loading.instance)) {
                int i = ViolationDetailsFragment.INITIAL_CODE;
                form.hideContextualLoading();
                form.showErrorDialog(null, null, null);
            } else if (result instanceof Error) {
                AnalyticsTracker analytics = form.getAnalytics();
                Error error = (Error) result;
                androidx.appcompat.widget.s_2.a(form, analytics, error);
                form.hideContextualLoading();
                form.showErrorDialog(error.error.getMessage(), null, null);
            } else if (Intrinsics.areEqual(result, Idle.instance)) {
                int i2 = ViolationDetailsFragment.INITIAL_CODE;
                form.showContextualLoading();
            } else if (result instanceof Success) {
                int i3 = ViolationDetailsFragment.INITIAL_CODE;
                form.hideContextualLoading();

                // The success payload must be a RegionsAndCities or the cast throws
                // ClassCastException.
                RegionsAndCities regionsAndCities = (RegionsAndCities) ((Success) result).data;
                int i4 = AddressFormFragment.NO_FLAGS;

                AddressForm addressForm = form.addressForm;
                List regions = regionsAndCities.regions;
                // Wiring the dialog back to an action-0 handler closes the loop, so the address
                // picked there is stored in form.addressForm and shown in the selector.
                AddressFormResultHandler handler = new AddressFormResultHandler(form, 0); // Corresponds to the case of action 0
                List cities = regionsAndCities.cities;

                AddressFormFragment fragment = AddressFormFragment.newInstance(addressForm, regions, cities, handler);
                fragment.show(form.getParentFragmentManager(), "AddressFormFragment");
            }
            return unit;
        }

        // Reached for every action other than 0 and 1; an empty list sets hasAttachments to false
        // and a list of one or more items sets it to true.
        List attachments = (List) obj;
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        form.hasAttachments.setValue(!((Collection) attachments).isEmpty());
        return unit;
    }
}
