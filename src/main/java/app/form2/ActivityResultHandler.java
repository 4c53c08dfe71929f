/*
 * Routes the result of each activity-result launcher back into a MarketViolationFragment, with one
 * handler per launcher and the selector deciding how the result object is read. Selectors 0 and 3
 * act on a Boolean grant, opening the camera or the address picker; selectors 1 and 2 publish a
 * photo uri to the view model; selector 4 extracts a picked AddressModel from the result or the
 * fragment arguments; any other selector copies the returned data uri into the view model's form
 * state. The handler keeps no state of its own and writes only through the owner fragment, its
 * cameraImageUri field and its view model.
 */
package app.form2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import app.complaint2.MarketViolationViewModel;
import app.location.MarketViolationDetailsData;
import address2.AddressModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.NavArgs;

import sa.gov.brareno.UnifiedApp.R;
import kotlin.collections.CollectionsKt;

/**
 * The selector fixed at construction decides which cast is applied to the result, so pairing a
 * selector with a launcher of another result type throws ClassCastException.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int selector;
    /**
     * Fragment that every branch writes to, through its methods, its cameraImageUri field or its
     * view model.
     */
    public final MarketViolationFragment owner;


    public ActivityResultHandler(MarketViolationFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object value) {
        int i = this.selector;
        // Both start as null, so a result without a data intent (default branch) or an address
        // that cannot be read (selector 4) is passed on as null.
        Uri uri = null;
        Parcelable parcelable = null;
        switch (i) {
            case 0: {
                // checkNotNull throws on a null result, and false does nothing, so the camera
                // opens only on an explicit true.
                Boolean it = (Boolean) value;
                String[] ACCEPTED_FILE_TYPES = MarketViolationFragment.IMAGE_MIME_TYPES;
                MarketViolationFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(it);
                if (it) {
                    fragment.openCamera();
                }
                return;
            }
            case 1: {
                Boolean took = (Boolean) value;
                String[] ACCEPTED_FILE_TYPES = MarketViolationFragment.IMAGE_MIME_TYPES;
                MarketViolationFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A cancelled capture clears the prepared camera uri before it is published, so
                // the view model receives null instead of that uri; on success the stored uri
                // passes through unchanged.
                if (!took) {
                    fragment.cameraImageUri = null;
                }
                fragment.getViewModel().setPhotoUri(fragment.cameraImageUri);
                return;
            }
            case 2: {
                List it = (List) value;
                String[] ACCEPTED_FILE_TYPES = MarketViolationFragment.IMAGE_MIME_TYPES;
                MarketViolationFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Only the first uri of the list is kept; for example, three picked items keep
                // just the first, and a null or empty list sets the photo uri to null.
                owner.getViewModel().setPhotoUri(it != null ? (Uri) CollectionsKt.firstOrNull(it) : null);
                return;
            }
            case 3: {
                // Same rule as selector 0, but a true result opens the address picker.
                Boolean it = (Boolean) value;
                String[] ACCEPTED_FILE_TYPES = MarketViolationFragment.IMAGE_MIME_TYPES;
                MarketViolationFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(it);
                if (it) {
                    fragment.openAddressPicker();
                }
                return;
            }
            case 4: {
                ActivityResult result = (ActivityResult) value;
                Bundle extras;
                String[] ACCEPTED_FILE_TYPES = MarketViolationFragment.IMAGE_MIME_TYPES;
                MarketViolationFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result or one without a data intent leaves the form untouched; the result
                // code is not checked on this path.
                Intent data = result != null ? result.getData() : null;
                if (data != null) {
                    extras = data.getExtras();
                    // The selected address is read from the result extras first, then from the fragment arguments
                    selection: {
                        if (extras != null) {
                            Parcelable fromExtras;
                            try {
                                // From API 33 the read goes through NavArgs.getSelectedAddress;
                                // earlier levels use the untyped getParcelable with the same key
                                // and drop anything that is not a Parcelable.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    fromExtras = (Parcelable) NavArgs.getSelectedAddress(extras);
                                } else {
                                    fromExtras = extras.getParcelable("SELECTED_ADDRESS_KEY");
                                    if (!(fromExtras instanceof Parcelable)) {
                                        fromExtras = null;
                                    }
                                }
                            } catch (Throwable th) {
                                // Any failure while reading removes the key from the extras and
                                // counts as no address, so the fragment arguments are still tried.
                                extras.remove("SELECTED_ADDRESS_KEY");
                                fromExtras = null;
                            }
                            if (fromExtras != null) {
                                // A value found in the extras wins, and the labeled break skips
                                // the lookup in the arguments.
                                parcelable = fromExtras;
                                break selection;
                            }
                        }
                        // Fallback to the same key in the fragment's own arguments; if that fails
                        // too, parcelable stays null.
                        Bundle arguments = fragment.getArguments();
                        if (arguments != null) {
                            try {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    parcelable = (Parcelable) NavArgs.getSelectedAddress(arguments);
                                } else {
                                    Parcelable fromArguments = arguments.getParcelable("SELECTED_ADDRESS_KEY");
                                    if (fromArguments instanceof Parcelable) {
                                        parcelable = fromArguments;
                                    }
                                }
                            } catch (Throwable th) {
                                arguments.remove("SELECTED_ADDRESS_KEY");
                            }
                        }
                    }
                    // Whatever Parcelable was stored under the key is cast to AddressModel, so any
                    // other type throws ClassCastException here.
                    AddressModel address = (AddressModel) parcelable;
                    if (address != null) {
                        String neighbourhood = address.neighbourhood;
                        // A null or whitespace-only neighbourhood, such as "  ", causes a rebuild:
                        // the localized unnamed-road text becomes the fifth constructor argument,
                        // and every other field is copied from the original.
                        if (neighbourhood == null || StringsKt.isBlank(neighbourhood)) {
                            String unnamedRoad = fragment.getTextProvider().getString(R.string.unnamed_road);
                            Pair latLng = address.latLng;
                            String rawString = address.rawString;
                            String region = address.region;
                            String city = address.city;
                            String street = address.street;
                            address = new AddressModel(latLng, rawString, region, city, unnamedRoad, street, address.postalCode);
                        }
                    }
                    // Called even when no address was found, so the view model can receive null.
                    fragment.getViewModel().setViolationType(address);
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) value;
                String[] ACCEPTED_FILE_TYPES = MarketViolationFragment.IMAGE_MIME_TYPES;
                MarketViolationFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // -1 is Activity.RESULT_OK; a null, cancelled or failed result leaves the form
                // state unchanged.
                boolean isOk = result != null && result.getResultCode() == -1;
                if (isOk) {
                    MarketViolationViewModel viewModel = owner.getViewModel();
                    Intent data = result.getData();
                    if (data != null) {
                        uri = data.getData();
                    }
                    MutableStateFlow mutableStateFlow = viewModel.formState;
                    // Mask 253 (binary 11111101) clears only bit 1, so only the second argument,
                    // the returned uri, replaces its field and all other fields keep their current
                    // values; a RESULT_OK without a data intent writes a null uri.
                    mutableStateFlow.setValue(MarketViolationDetailsData.copy$default((MarketViolationDetailsData) mutableStateFlow.getValue(), null, uri, null, null, null, null, null, null, 253));
                }
                return;
            }
        }
    }
}
