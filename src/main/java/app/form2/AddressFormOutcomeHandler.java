/*
 * Turns a regions-and-cities load into an address dialog, and the dialog's answer into a
 * view-model update. A handler of any non-zero kind receives each load result. It shows or hides
 * the fragment's loading indicator and shows an error dialog on failure. On success it opens
 * AddressFormFragment with the loaded lists, the fragment's current addressForm and a new kind-0
 * handler. That kind-0 handler receives the submitted form, stores it on the fragment and hands an
 * AddressModel built from it to the view model.
 */
package app.form2;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

import address2.AddressModel;
import app.address.ui.AddressForm;
import app.address.ui.AddressFormFragment;
import app.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.events.ConnectionError;
import app.events.Error;
import app.events.Idle;
import app.events.Result;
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
     * Only 0 is tested; every other value, 1 or 7 alike, takes the load-result branch.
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
                    AddressForm addressDataForm = (AddressForm) value;
                    Intrinsics.checkNotNullParameter(addressDataForm, "addressDataForm");
                    // Stored first so that the next successful load passes this form back into
                    // AddressFormFragment.newInstance.
                    fragment.addressForm = addressDataForm;
                    Double latitude = 0.0;
                    Double longitude = 0.0;
                    // The coordinates are fixed at (0.0, 0.0) whatever the form contains.
                    Pair coordinates = new Pair(latitude, longitude);
                    String displayAddress = addressDataForm.formattedAddress();
                    String region = addressDataForm.region;
                    String city = addressDataForm.city;
                    String streetName = addressDataForm.street;
                    // A blank street, empty or whitespace only such as "  ", becomes the localized
                    // unnamed-road string; any other value is kept unchanged.
                    String street = StringsKt.isBlank(streetName) ? fragment.getTextProvider().getString(R.string.unnamed_road) : streetName;
                    String district = addressDataForm.neighbourhood;
                    String postalCode = addressDataForm.postalCode;
                    AddressModel location = new AddressModel(coordinates, displayAddress, region, city, district, street, postalCode);
                    fragment.getViewModel().setViolationType(location);
                    return unit;
                }
            default:
                {
                    Result outcome = (Result) value;
                    Intrinsics.checkNotNullParameter(outcome, "outcome");
                    // A connection error compares equal to the singleton and gets a dialog with
                    // all three arguments null.
                    if (Intrinsics.areEqual(outcome, ConnectionError.INSTANCE)) {
                        fragment.hideLoading();
                        fragment.showErrorDialog(null, null, null);
                    } else if (outcome instanceof Error) {
                        AnalyticsTracker tracker = fragment.getAnalytics();
                        Error failure = (Error) outcome;
                        androidx.appcompat.widget.s_2.a(fragment, tracker, failure);
                        fragment.hideLoading();
                        // Unlike a connection error, the dialog here gets the wrapped error's
                        // message as its first argument.
                        fragment.showErrorDialog(failure.error.getMessage(), null, null);
                    } else if (Intrinsics.areEqual(outcome, Idle.INSTANCE)) {
                        // Idle is treated as a load in progress, so the indicator is shown rather
                        // than hidden.
                        fragment.showLoading();
                    } else if (outcome instanceof Success) {
                        fragment.hideLoading();
                        // The success payload is cast to RegionsAndCities; any other payload type
                        // throws ClassCastException.
                        RegionsAndCities regionsAndCities = (RegionsAndCities) ((Success) outcome).data;
                        AddressForm addressDataForm = fragment.addressForm;
                        List regions = regionsAndCities.regions;
                        // Kind 0 makes this new handler take the address branch when the dialog
                        // returns a form.
                        AddressFormOutcomeHandler onAddressSelected = new AddressFormOutcomeHandler(fragment, 0);
                        AddressFormFragment.newInstance(addressDataForm, regions, regionsAndCities.cities, onAddressSelected).show(fragment.getParentFragmentManager(), "AddressFormFragment");
                    }
                    // Any other Result subtype falls through without touching the UI.
                    return unit;
                }
        }
    }
}
