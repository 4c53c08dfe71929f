package app.form2;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

import address.AddressDataForm;
import addressform.AddressFormFactory;
import app.analytics.AnalyticsTracker;
import dialogs.ErrorDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import location.LocationDetails;
import outcome.Failure;
import outcome.GenericError;
import app.events.Loading;
import outcome.Outcome;
import app.events.Success;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import app.complaint2.RegionsAndCities;

/**
 * Kind 0 applies an address chosen in the address form; any other kind reacts to the
 * outcome of loading regions and cities.
 */
public final class AddressFormOutcomeHandler extends Lambda implements Function1 {
    /**
     * 0 means an address was chosen in the form. Any other value means regions-and-cities loading.
     */
    public final int kind;
    public final MarketViolationFragment fragment;

    public AddressFormOutcomeHandler(MarketViolationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MarketViolationFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    AddressDataForm addressDataForm = (AddressDataForm) value;
                    Intrinsics.checkNotNullParameter(addressDataForm, "addressDataForm");
                    // Stored on the fragment before the view model is updated. The Success branch
                    // below passes it back in, so reopening the form shows the last chosen
                    // address.
                    fragment.addressDataForm = addressDataForm;
                    Double latitude = 0.0;
                    Double longitude = 0.0;
                    Pair coordinates = new Pair(latitude, longitude);
                    String displayAddress = addressDataForm.getDisplayAddress();
                    String buildingNumber = addressDataForm.buildingNumber;
                    String secondaryNumber = addressDataForm.secondaryNumber;
                    String streetName = addressDataForm.streetName;
                    // A blank street name becomes the "unnamed road" string, so the location never
                    // carries a blank street.
                    String street = StringsKt.isBlank(streetName) ? fragment.getResourceProvider().getString(R.string.unnamed_road) : streetName;
                    String district = addressDataForm.district;
                    String postalCode = addressDataForm.postalCode;
                    LocationDetails location = new LocationDetails(coordinates, displayAddress, buildingNumber, secondaryNumber, street, district, postalCode);
                    fragment.getViewModel().setAddress(location);
                    return unit;
                }
            default:
                {
                    Outcome outcome = (Outcome) value;
                    Intrinsics.checkNotNullParameter(outcome, "outcome");
                    // A generic error shows the default error dialog with no message. A Failure
                    // shows the exception's message and is first reported to the analytics
                    // tracker.
                    if (Intrinsics.areEqual(outcome, GenericError.INSTANCE)) {
                        fragment.hideLoading();
                        ErrorDialogs.showError(fragment, null, null, 7);
                    } else if (outcome instanceof Failure) {
                        AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                        Failure failure = (Failure) outcome;
                        androidx.appcompat.widget.s_2.a(fragment, tracker, failure);
                        fragment.hideLoading();
                        ErrorDialogs.showError(fragment, failure.exception.getMessage(), null, 6);
                    } else if (Intrinsics.areEqual(outcome, Loading.INSTANCE)) {
                        fragment.showLoading();
                    } else if (outcome instanceof Success) {
                        fragment.hideLoading();
                        RegionsAndCities regionsAndCities = (RegionsAndCities) ((Success) outcome).data;
                        AddressDataForm addressDataForm = fragment.addressDataForm;
                        List regions = regionsAndCities.regions;
                        // Kind 0 sends the user's choice back through case 0 above.
                        AddressFormOutcomeHandler onAddressSelected = new AddressFormOutcomeHandler(fragment, 0);
                        // Shown on the parent fragment manager under the tag
                        // "AddressFormFragment".
                        AddressFormFactory.newInstance(addressDataForm, regions, regionsAndCities.cities, onAddressSelected).show(fragment.getParentFragmentManager(), "AddressFormFragment");
                    }
                    return unit;
                }
        }
    }
}
